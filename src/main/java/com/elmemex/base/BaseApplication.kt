package com.elmemex.base

import android.app.Application

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        BaseConstant.application = this
    }

    companion object {
        /** True while the splash ad of a cold start is showing. */
        var isFromStart = false
    }
}
