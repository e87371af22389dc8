/*
 * Plays a three-second check animation, reveals a random health score, then forwards to
 * OpeningMemberActivity. A single lifecycleScope coroutine runs it: an async child swaps the views
 * after the spin, while the parent counts down five seconds and then navigates.
 */
package com.elmemex.cleaning.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.elmemex.cleaning.databinding.ActivityVipAnimationBinding
import com.gyf.immersionbar.ImmersionBar

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipAnimationActivity : AppCompatActivity() {
    private val binding by lazy { ActivityVipAnimationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Leaves early. Finishing the activity also lets lifecycleScope cancel the countdown once
        // the activity is destroyed.
        binding.lijixxx.setOnClickListener {
            OpeningMemberActivity.start(this, true)
            finish()
        }

        lifecycleScope.launch {
            binding.groupCheckState.visibility = View.VISIBLE
            binding.groupHealthState.visibility = View.GONE
            // Spins 1035 degrees at constant speed over 3000 ms, the same length as the async
            // delay below.
            binding.checkAnimation.animate()
                .rotation(1035.0f)
                .setInterpolator(LinearInterpolator())
                .setDuration(3000)
                .start()
            // After the check animation, show a random health score
            async(Dispatchers.Main) {
                delay(3000)
                binding.groupCheckState.visibility = View.GONE
                binding.groupHealthState.visibility = View.VISIBLE
                // The upper bound is exclusive, so the score is 12 to 24. For example, 18 animates
                // progress from 0 to 0.18.
                val score = Random.nextInt(12, 25)
                binding.scoreText.text = score.toString()
                val valueAnimator = ValueAnimator.ofFloat(0f, score / 100f)
                valueAnimator.duration = 1000
                valueAnimator.addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Float
                    binding.healthProgressView.setProgress(animatedValue)
                }
                valueAnimator.start()
            }
            // Runs alongside the async child, since async does not suspend the parent. It shows 5,
            // 4, 3, 2, 1 for one second each, so navigation comes about two seconds after the
            // score appears.
            for (i in 0 until 5) {
                val seconds = 5 - i
                binding.countdownText.text = seconds.toString()
                delay(1000L)
            }
            val intent = Intent(this@VipAnimationActivity, OpeningMemberActivity::class.java)
            intent.putExtra("skip_k", true)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Opens HomeActivity before the default handling finishes this screen, so back skips the
     * membership page.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        super.onBackPressed()
    }
}
