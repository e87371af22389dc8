/*
 * Toggles the floating ball from either the text or the image, which share one click handler.
 * Turning the ball off is immediate. Turning it on needs the overlay permission; without it, a tip
 * dialog can send the user to the system setting. asked marks that trip, so on return onResume
 * turns the ball on only if the permission is now granted. The image's selected state is refreshed
 * after every change.
 */
package com.elmemex.cleaning.ui.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.base.baseclass.ForegroundObserver
import com.elmemex.cleaning.databinding.ActDesktopZsCleanBinding
import com.elmemex.cleaning.databinding.DialogOpenDesktopViewTipsCleanBinding
import com.elmemex.cleaning.manager.FloatBallManager

/** The desktop assistant: the float ball's switch, asking to draw over other apps first. */
class DesktopZSActivity : AppCompatActivity() {
    private val binding by lazy { ActDesktopZsCleanBinding.inflate(layoutInflater) }

    /** Sent to the overlay setting to turn the ball on: it comes on when allowed there. */
    private var asked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.bar.goBack.setOnClickListener { finish() }
        // The order of the branches matters: an open ball is always closed first, so the
        // permission check runs only when opening.
        val switch = View.OnClickListener {
            when {
                FloatBallManager.isOpen -> FloatBallManager.isOpen = false
                FloatBallManager.canShow(this) -> FloatBallManager.isOpen = true
                else -> askOverlay()
            }
            binding.image1.isSelected = FloatBallManager.isOpen
        }
        binding.textView1.setOnClickListener(switch)
        binding.image1.setOnClickListener(switch)
    }

    override fun onResume() {
        super.onResume()
        if (asked && FloatBallManager.canShow(this)) FloatBallManager.isOpen = true
        // asked is cleared on every resume. A return with the permission still refused therefore
        // does not switch the ball on at some later resume.
        asked = false
        binding.image1.isSelected = FloatBallManager.isOpen
    }

    private fun askOverlay() {
        val dialog = Dialog(this).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val tips = DialogOpenDesktopViewTipsCleanBinding.inflate(layoutInflater)
        dialog.setContentView(tips.root)
        tips.noOpen.setOnClickListener { dialog.dismiss() }
        tips.open.setOnClickListener {
            dialog.dismiss()
            asked = true
            // The ForegroundObserver flag is set to false before the app leaves for the settings
            // screen.
            ForegroundObserver.isShowAd = false
            // The package: URI opens this app's own entry in the overlay permission screen.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        dialog.show()
    }
}
