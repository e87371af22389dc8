/*
 * Plays a three-second count from 0 to 100 percent, mirrored in a text and a progress view. It
 * then swaps the whole content view for the completion layout and its ad. The animator is kept in
 * a field so that onDestroy can strip its listeners and cancel it.
 */
package com.elmemex.cleaning.ui.activity

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import com.elmemex.ad.manager.AdController
import com.elmemex.cleaning.databinding.ActivityCoolingCleanBinding
import com.elmemex.cleaning.databinding.ActivityCoolingCompleteBinding

/** Phone cooling: the ring fills from 0% to 100%, then the completion page with the cooling_finished ads. */
class CoolingActivity : AppCompatActivity() {
    private val cooling by lazy { ActivityCoolingCleanBinding.inflate(layoutInflater) }
    private val progress = ValueAnimator.ofInt(0, 100).setDuration(3000)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(cooling.root)
        progress.addUpdateListener {
            val value = it.animatedValue as Int
            cooling.progressText.text = "$value%"
            // setProgress takes a fraction, so a value of 42 becomes 0.42.
            cooling.progressAnimation.setProgress(value / 100f)
        }
        progress.doOnEnd { showComplete() }
        progress.start()
    }

    private fun showComplete() {
        val complete = ActivityCoolingCompleteBinding.inflate(layoutInflater)
        setContentView(complete.root)
        complete.leftBack.setOnClickListener { finish() }
        AdController.Builder(this, "cooling_finished").setContainer(complete.frameLayout).create().show()
    }

    override fun onDestroy() {
        // The listeners are removed first because cancel also fires end listeners, which would
        // otherwise open the completion page on a dying activity.
        progress.removeAllListeners()
        progress.cancel()
        super.onDestroy()
    }
}
