/*
 * Shows a guide screen with a transparent status bar and dark status icons, and loads the
 * open_android_r_permission drawable through Glide into the openFinger view. The screen closes on
 * any touch that reaches the activity.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActivityOpenAndroidRPermissionBinding
import com.gyf.immersionbar.ImmersionBar

class OpenAndroidRPermissionActivity: AppCompatActivity() {
    /**
     * The binding is inflated on first access, which happens at setContentView, so layoutInflater
     * is already available then.
     */
    private val binding  by lazy {
        ActivityOpenAndroidRPermissionBinding.inflate(layoutInflater)
    }
    /**
     * The suppression covers the deprecated FLAG_DITHER constant used below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        window.addFlags(WindowManager.LayoutParams.FLAG_DITHER)
        Glide.with(this).load(R.drawable.open_android_r_permission).into(binding.openFinger)

    }

    /**
     * Every touch event the activity handles, including a down event, finishes the screen, and the
     * event is still passed to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

}
