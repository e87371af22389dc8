/*
 * Counts started activities across the app. The count reaching zero outside a configuration change
 * marks the app as backgrounded, and the next first start brings it back and may open the splash
 * ad.
 */
package com.elmemex.base.baseclass

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.elmemex.base.ActivityList
import com.elmemex.base.BaseApplication

/** Opens the splash ad when the app comes back to the foreground. */
class ForegroundObserver : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var background = false

    override fun onActivityStarted(activity: Activity) {
        // The increment is post-increment: only the start that takes the count from 0 to 1, after
        // a real trip to the background, goes further.
        if (started++ > 0 || !background) return
        background = false
        // A cleared isShowAd is set again and skips this one return; otherwise the ad opens unless
        // BaseApplication.isFromStart is set.
        if (!isShowAd) isShowAd = true
        else if (!BaseApplication.isFromStart) ActivityList.SplashActivityAD.start(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0 && !activity.isChangingConfigurations) background = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** Cleared before the app hands over to another (payment, sign-in): that return shows no ad. */
        var isShowAd = true
    }
}
