/*
 * Shows and removes a floating junk-size ball drawn over other apps. The on/off switch is kept in
 * SPUtil, and setting it persists the value and shows or hides the ball at once. show adds the
 * frame to the WindowManager and keeps it in window, then sizes the known junk folders on an IO
 * coroutine. It fills the ball on the UI thread, picking one of two groups by size. A tap sets
 * fromFloatBall and opens HomeActivity.
 */
package com.elmemex.cleaning.manager

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.elmemex.base.BaseConstant
import com.elmemex.base.util.SPUtil
import com.elmemex.cleaning.databinding.SuspensionBallCleanBinding
import com.elmemex.cleaning.databinding.ViewFloatWindowBinding
import com.elmemex.cleaning.file.knownJunkSize
import com.elmemex.cleaning.ui.activity.HomeActivity
import com.elmemex.cleaning.utils.formatFileSize
import com.elmemex.cleaning.utils.myRunOnUiThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The desktop float ball: over other apps while switched on and allowed; a tap opens the home screen. */
object FloatBallManager {
    private const val OPEN_K = "float_ball_open"
    /**
     * 800 MiB, which is 838,860,800 bytes; above it, the second group shows.
     */
    private const val RED_SIZE = 800L * 1024 * 1024

    /** Set when the home screen was opened from the ball. */
    var fromFloatBall = false

    /**
     * Non-null while the ball is attached. show returns early on it, so the ball is never added
     * twice.
     */
    private var window: View? = null

    /** The switch, kept in the settings: on shows the ball, off takes it down. */
    var isOpen: Boolean
        get() = SPUtil.getInstance().getBoolean(OPEN_K)
        set(value) {
            // The value is stored before show runs, because show's isOpen check would otherwise
            // refuse.
            SPUtil.getInstance().putBoolean(OPEN_K, value)
            if (value) show(BaseConstant.application) else hide()
        }

    /** Whether the app may draw over other apps. */
    fun canShow(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /** Shows the ball when it is switched on and allowed, with the junk size of the known junk folders. */
    fun show(context: Context) {
        // The application context keeps the overlay from holding an activity.
        val app = context.applicationContext
        if (window != null || !isOpen || !canShow(app)) return
        val frame = ViewFloatWindowBinding.inflate(LayoutInflater.from(app)).root
        val ball = SuspensionBallCleanBinding.inflate(LayoutInflater.from(app), frame, true)
        frame.setOnClickListener {
            fromFloatBall = true
            // NEW_TASK is required to start an activity from a non-activity context.
            app.startActivity(Intent(app, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // The window is not focusable, so keys and focus stay with the app underneath.
        val params = WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        app.getSystemService(WindowManager::class.java).addView(frame, params)
        window = frame
        CoroutineScope(Dispatchers.IO).launch {
            val junk = knownJunkSize()
            val (size, unit) = formatFileSize(app, junk)
            myRunOnUiThread {
                ball.gSizeG1.text = size
                ball.gSizeG2.text = size
                ball.unitGBG1.text = unit
                ball.unitGBG2.text = unit
                // Exactly 800 MiB still shows group1, while 900 MiB shows group2.
                ball.group1.isVisible = junk <= RED_SIZE
                ball.group2.isVisible = junk > RED_SIZE
            }
        }
    }

    private fun hide() {
        window?.let { BaseConstant.application.getSystemService(WindowManager::class.java).removeView(it) }
        window = null
    }
}
