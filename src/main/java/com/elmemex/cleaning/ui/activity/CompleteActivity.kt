/*
 * Shows the result of a clean. The byte count passed as the size_key extra (0 when it is missing)
 * is split into a number and a unit for the animated cover, and is written again as a sentence
 * below it. A sweeping icon turns for two seconds, after which the cover view is hidden to reveal
 * the result and the page's two ad slots.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.ad.manager.AdController
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActCompleteCleanBinding
import com.elmemex.cleaning.utils.formatFileSize
import com.elmemex.cleaning.utils.getSizeString
import com.gyf.immersionbar.ImmersionBar

/** Clean finished: the cleaning animation with the cleaned size (extra size_key), then the result and the page's two ads. */
class CompleteActivity : AppCompatActivity() {
    private val binding by lazy { ActCompleteCleanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init()
        val size = intent.getLongExtra("size_key", 0)
        // formatFileSize returns a pair: first is the number text and second is its unit, shown in
        // separate views.
        formatFileSize(this, size).let { binding.includeView.textA.text = it.first; binding.includeView.unit.text = it.second }
        binding.cleanSize.text = getString(R.string.complete_cleaned, getSizeString(size))
        AdController.Builder(this, "clean_finished").setContainer(binding.frameAd1)
            .setBannerContainer(binding.frameAd2).create().show()
        // 720 degrees is two full turns spread over 2000 ms. Only the end action removes the
        // cover.
        binding.includeView.ivQingsaoAnim.animate().rotation(720f).setDuration(2000)
            .withEndAction { binding.includeView.root.visibility = View.GONE }.start()
        binding.goBack.setOnClickListener { finish() }
        binding.closeActivity.setOnClickListener { finish() }
    }
}
