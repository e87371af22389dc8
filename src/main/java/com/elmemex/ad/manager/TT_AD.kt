/*
 * Loads one ad with the toutiao senior key from AdClient and fills ToutiaoNativeAdBinding with its
 * texts. The root then goes to adViewCall. activity must be set before showNativeView, because the
 * layout is inflated with its inflater.
 */
package com.elmemex.ad.manager

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elmemex.ad.AdViewCall
import com.elmemex.ad.R
import com.elmemex.ad.databinding.ToutiaoNativeAdBinding
import com.elmemex.base.api.AdClient
import standin.adnetwork.AdNetwork

/** A native ad of the toutiao network, shown in ToutiaoNativeAdBinding; no fill counts as dislike. */
class TT_AD {
    lateinit var activity: Activity
    var adViewCall: AdViewCall? = null

    fun showNativeView() {
        AdNetwork.load(AdClient.advertisement().kTouTiaoSeniorKey) { ad ->
            if (ad == null) {
                adViewCall?.onDislike()
                return@load
            }
            val binding = ToutiaoNativeAdBinding.inflate(activity.layoutInflater)
            binding.tvNativeAdTitle.text = ad.title
            binding.tvNativeAdDesc.text = ad.description
            binding.tvSourceDescLayout.addView(TextView(activity).apply { text = ad.source })
            // The image view is hidden, because only text fields are filled.
            binding.ivNativeImage.visibility = View.GONE
            binding.btnNativeCreative.setText(R.string.ad_creative)
            // The dislike icon reports the same onDislike as a failed load.
            binding.imgNativeDislike.setOnClickListener { adViewCall?.onDislike() }
            adViewCall?.onAdView(binding.root)
        }
    }
}
