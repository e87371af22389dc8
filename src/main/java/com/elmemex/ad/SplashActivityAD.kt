/*
 * Shows a full-screen splash ad through AdController for the "start_page" placement and sets
 * BaseApplication.isFromStart while this screen is alive. onCreate configures the window, shows
 * the ad and schedules a Timer that closes the screen after ten seconds. onDestroy clears the flag
 * and releases the controller and the timer.
 */
package com.elmemex.ad

import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.ad.databinding.ActivitySplashAdBinding
import com.elmemex.ad.manager.AdController
import com.elmemex.base.BaseApplication
import java.util.Timer
import java.util.TimerTask

class SplashActivityAD : AppCompatActivity() {
    private val binding by lazy{ ActivitySplashAdBinding.inflate(layoutInflater)}
    private val timer = Timer()
    lateinit var adController: AdController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        BaseApplication.isFromStart = true
        adController = AdController.Builder(this, "start_page")
            .setContainer(binding.splashContainer)
            .setLoading(true)
            .create()

        adController.show()

        // Close the splash screen after 10 seconds at the latest
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so finish() is posted to the UI
                // thread.
                runOnUiThread {
                    finish()
                }
            }
        }, 10 * 1000)
    }

    /**
     * Home and Back are consumed by returning true, so they skip the default handling; every other
     * key falls through to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BaseApplication.isFromStart = false
        adController.destroy()
        // Cancelling the timer drops the pending close task if the activity ends before ten
        // seconds.
        timer.cancel()
    }
}
