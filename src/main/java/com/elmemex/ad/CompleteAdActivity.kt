/*
 * Chooses an ad source by weighted random draw from a JSON status string and starts that source's
 * ad object, and shows up to two stored ad views on screen. initAdView maps each
 * underscore-separated origin name to AD.AdOrigin and each percent to a weight, then starts GDT_AD
 * through refreshAd or TT_AD through showNativeView. The static adViews array is the only state
 * the activity reads.
 */
package com.elmemex.ad

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.ad.databinding.ActivityCompleteAdBinding
import com.elmemex.ad.manager.GDT_AD
import com.elmemex.ad.manager.TT_AD
import com.elmemex.base.bean.ad.AD
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.base.util.GsonUtils
import kotlin.random.Random

class CompleteAdActivity : AppCompatActivity() {
    private val binding by lazy { ActivityCompleteAdBinding.inflate(layoutInflater) }

    companion object {
        const val AD_STATUS_BEAN = "ad_status"
        /**
         * Shared by every instance; each of the two slots is read once by onCreate.
         */
        val adViews = arrayOfNulls<View?>(2)
        fun initAdView(activity: Activity, statusJson: String, adViewCall: AdViewCall) {
            val statusBean: StatusBean = GsonUtils.parseObject(statusJson, StatusBean::class.java) ?: return
            val origins = statusBean.ad_origin.split("_").map { AD.AdOrigin.valueOf(it) }
            val weights = statusBean.ad_percent.split("_").map { it.toInt() }
            //随机获取广告源
            var index = 0
            // Subtracts weights in order until the draw goes negative: with "30_70", a draw of 25
            // picks index 0, while 50 drops to 20 then -50 and picks index 1; the weight sum must
            // be positive, as nextInt throws otherwise.
            var percent = Random.nextInt(weights.sum())
            for ((i, weight) in weights.withIndex()) {
                percent -= weight
                if (percent < 0) {
                    index = i
                    break
                }
            }
            // More weights than origins falls back to the last origin.
            val origin = if (index >= origins.size) origins.lastOrNull() else origins[index]
            when (origin ?: AD.AdOrigin.toutiao) {
                AD.AdOrigin.gdt -> {
                    val ad = GDT_AD()
                    ad.activity = activity
                    ad.adViewCall = adViewCall
                    ad.refreshAd()
                }
                AD.AdOrigin.toutiao -> {
                    val ad = TT_AD()
                    ad.activity = activity
                    ad.adViewCall = adViewCall
                    ad.showNativeView()
                }
                else -> {
                    val ad = TT_AD()
                    ad.activity = activity
                    ad.adViewCall = adViewCall
                    ad.showNativeView()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adViews[0]?.let { binding.frameAd1.addView(it) }
        adViews[1]?.let { binding.frameAd2.addView(it) }
        //加载后销毁全局资源
        adViews.indices.forEach { adViews[it] = null }
        binding.closeActivity.setOnClickListener { finish() }
        binding.view.setOnClickListener { finish() }
    }
}
