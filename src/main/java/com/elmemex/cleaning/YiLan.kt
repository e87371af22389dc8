/*
 * Passes the application and the fixed access key to the feed SDK's setup. defConfig applies that
 * SDK's default settings.
 */
package com.elmemex.cleaning

import android.app.Application
import standin.yilan.YiLanSdk

/** The short-video content feed's SDK, set up when the app starts. */
object YiLan {
    private const val ACCESS_KEY = "YOUR_YILAN_ACCESS_KEY"

    fun init(app: Application) = YiLanSdk.init(app, ACCESS_KEY)

    fun defConfig() = YiLanSdk.useDefaultConfig()
}
