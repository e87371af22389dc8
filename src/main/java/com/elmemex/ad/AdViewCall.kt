/*
 * Callback handed to the ad classes, receiving an ad View or a dislike signal.
 */
package com.elmemex.ad

import android.view.View

interface AdViewCall {
    fun onAdView(view: View)

    fun onDislike()
}
