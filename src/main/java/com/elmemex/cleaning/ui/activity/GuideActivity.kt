/*
 * Shows a full-screen guide image under a transparent status bar with dark icons and closes itself
 * on the first touch that reaches the activity.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActGuideCleanBinding
import com.gyf.immersionbar.ImmersionBar

class GuideActivity : AppCompatActivity() {

    private val binding: ActGuideCleanBinding by lazy {
        ActGuideCleanBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // Requests dithering for the window, which can smooth colour banding in the loaded image.
        window.addFlags(WindowManager.LayoutParams.FLAG_DITHER)
        Glide.with(this).load(R.drawable.guide).into(binding.imageView)
    }

    /**
     * Any touch event not consumed by a view finishes the activity; the super call still supplies
     * the usual return value.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
