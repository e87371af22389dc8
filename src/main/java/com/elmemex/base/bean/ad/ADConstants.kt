/*
 * Holds two groups of const strings, one per prefix (kTouTiao and kGDTMobSDK), each an app key
 * followed by slot keys; being const, they are inlined into every caller at compile time.
 */
package com.elmemex.base.bean.ad

/** The ad networks' app ids and slot ids, used while the server's configuration names none. */
object ADConstants {
    const val kTouTiaoAppKey = "5100001"
    const val kTouTiaoKaiPing = "887000101"
    const val kTouTiaoBannerKey = "945000102"
    const val kTouTiaoChaPingKey = "945000103"
    const val kTouTiaoJiLiKey = "945000104"
    const val kTouTiaoSeniorKey = "945000105"
    const val kGDTMobSDKAppKey = "1200001"
    const val kGDTMobSDKChaPingKey = "7000000201"
    const val kGDTMobSDKKaiPingKey = "7000000202"
    const val kGDTMobSDKBannerKey = "7000000203"
    const val kGDTMobSDKNativeKey = "7000000204"
    const val kGDTMobSDKJiLiKey = "7000000205"
}
