/*
 * App-wide values: the build channel and version, the application set by BaseApplication, the
 * server URL that NetworkUtil uses, and a helper that logs analytics events.
 */
package com.elmemex.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.elmemex.app.BuildConfig
import com.elmemex.base.util.PackageUtils
import com.umeng.analytics.MobclickAgent

object BaseConstant {
    /** The store channel this build is for, the flavour it was built with. */
    val CHANNEL: String = BuildConfig.FLAVOR

    /**
     * This is set in BaseApplication.onCreate. appName and click fail if they are used before
     * then.
     */
    lateinit var application: Application

    val appName: String get() = PackageUtils.getAppName(application)

    val versionName: String = BuildConfig.VERSION_NAME

    /** The app's server: sign-in, VIP, orders and the ad configuration. Here, the stand-in server. */
    var serverUrl = "http://localhost:8765/"

    /**
     * Each read creates a new Handler on the main looper.
     */
    val mainHandler: Handler get() = Handler(Looper.getMainLooper())

    /** Records a user event under its id. */
    fun click(eventId: String) {
        MobclickAgent.onEvent(application, eventId)
    }
}
