/*
 * Base application that publishes itself as BaseConstant.application and registers
 * ForegroundObserver for activity lifecycle callbacks. A subclass must call super.onCreate before
 * anything reads BaseConstant.application.
 */
package com.elmemex.base

import android.app.Application
import com.elmemex.base.baseclass.ForegroundObserver

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        BaseConstant.application = this
        registerActivityLifecycleCallbacks(ForegroundObserver())
    }

    companion object {
        /** True while the splash ad of a cold start is showing. */
        var isFromStart = false
    }
}
