/*
 * Loads one ad with the GDT native key from AdClient. It builds a plain vertical view from the
 * ad's title, description and source, plus a close text. The result goes to adViewCall. activity
 * must be set before refreshAd.
 */
package com.elmemex.ad.manager

import android.app.Activity
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.elmemex.ad.AdViewCall
import com.elmemex.ad.R
import com.elmemex.base.api.AdClient
import standin.adnetwork.AdNetwork

/** A native ad of the GDT network: its texts and a close button; no fill counts as dislike. */
class GDT_AD {
    lateinit var activity: Activity
    /**
     * While this is null, results are dropped without notice.
     */
    var adViewCall: AdViewCall? = null

    fun refreshAd() {
        AdNetwork.load(AdClient.advertisement().kGDTMobSDKNativeKey) { ad ->
            if (ad == null) {
                adViewCall?.onDislike()
                return@load
            }
            val view = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
                addView(TextView(activity).apply { text = "${ad.title}\n${ad.description}\n${ad.source}" })
                addView(TextView(activity).apply {
                    setText(R.string.account_close)
                    // Tapping close reports onDislike, the same signal as a load with no ad.
                    setOnClickListener { adViewCall?.onDislike() }
                })
            }
            adViewCall?.onAdView(view)
        }
    }
}
