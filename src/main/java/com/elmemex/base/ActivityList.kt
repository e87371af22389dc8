/*
 * Starts app screens that this module cannot reference directly. Each constant holds the class
 * given to setCls, and start launches that class.
 */
package com.elmemex.base

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Screens that the base and ad code start but that live in the app, bound to their classes by the
 * application at start.
 */
enum class ActivityList {
    SplashActivity, SplashActivityAD, HomeActivity, VipAnimation;

    private var cls: Class<*>? = null

    fun setCls(cls: Class<*>) {
        this.cls = cls
    }

    fun start(context: Context) {
        val intent = Intent(context, cls)
        // A context that is not an activity has no task of its own, so the new-task flag is
        // required.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
