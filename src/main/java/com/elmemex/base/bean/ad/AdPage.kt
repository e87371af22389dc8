/*
 * Holds advertising settings: one nullable TypeBean for each named app page, plus a nested
 * Advertisement_ holder of key values. Every field is mutable and starts empty except the keys in
 * Advertisement_, which start from ADConstants.
 */
package com.elmemex.base.bean.ad

class AdPage {
    var start_page: TypeBean? = null
    var exit_page: TypeBean? = null
    var home_page: TypeBean? = null
    var slimming_page: TypeBean? = null
    var album_video_music_file_package_page: TypeBean? = null
    var wx_qq_shortvideo_package_picture_page: TypeBean? = null
    var commonly_used_page: TypeBean? = null
    var commonly_used_page_second_level: TypeBean? = null
    var video_management: TypeBean? = null
    var clean_finished: TypeBean? = null
    var see_detail: TypeBean? = null
    var cooling_finished: TypeBean? = null
    var my_page: TypeBean? = null
    var setting_page: TypeBean? = null

    /**
     * Null by default, so the ADConstants defaults below exist only once an Advertisement_
     * instance is created and assigned here.
     */
    var Advertisement: Advertisement_? = null

    class Advertisement_ {
        /**
         * Each key defaults to the matching ADConstants value and keeps it unless it is
         * overwritten.
         */
        var kTouTiaoAppKey = ADConstants.kTouTiaoAppKey

        var kTouTiaoKaiPing = ADConstants.kTouTiaoKaiPing
        var kTouTiaoBannerKey = ADConstants.kTouTiaoBannerKey
        var kTouTiaoChaPingKey = ADConstants.kTouTiaoChaPingKey
        var kTouTiaoJiLiKey = ADConstants.kTouTiaoJiLiKey
        var kTouTiaoSeniorKey = ADConstants.kTouTiaoSeniorKey

        var kGDTMobSDKAppKey = ADConstants.kGDTMobSDKAppKey

        var kGDTMobSDKChaPingKey = ADConstants.kGDTMobSDKChaPingKey
        var kGDTMobSDKKaiPingKey = ADConstants.kGDTMobSDKKaiPingKey
        var kGDTMobSDKBannerKey = ADConstants.kGDTMobSDKBannerKey
        var kGDTMobSDKNativeKey = ADConstants.kGDTMobSDKNativeKey
        var kGDTMobSDKJiLiKey = ADConstants.kGDTMobSDKJiLiKey

    }
}
