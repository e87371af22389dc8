/*
 * Fixed lists of app folders on shared storage that the cleaner treats as junk (caches, logs,
 * downloaded ads) or as short-video stores. Each entry carries a package name, a display name and
 * an absolute path. Every list is a getter, so each read builds a fresh array from the current
 * storage root. knownJunkSize walks the junk and ad folders with FileManager.collectFiles, takes
 * every file and sums their lengths. A folder that does not exist adds nothing, and the whole walk
 * runs on the calling thread.
 */
package com.elmemex.cleaning.file

import android.os.Environment

/** A junk folder of an app: its package, app name, absolute path and what it holds. */
data class GarbagePath(val packageName: String, val appName: String, val path: String, val des: String)

/** A folder where a short-video app keeps its videos. */
data class ShortVideoPath(val packageName: String, val appName: String, val path: String)

/**
 * A getter, so each read asks Environment again rather than keeping the first answer.
 */
private val root get() = Environment.getExternalStorageDirectory().absolutePath

/**
 * Each pair maps a package name to an app name and yields a cache folder and a log folder. These
 * twelve apps give 24 entries, or 26 with the two extra log folders.
 */
private val garbageApps = arrayOf(
    "com.tencent.mm" to "微信", "com.tencent.mobileqq" to "QQ", "com.ss.android.ugc.aweme" to "抖音",
    "com.smile.gifmaker" to "快手", "com.taobao.taobao" to "淘宝", "com.sina.weibo" to "微博",
    "com.eg.android.AlipayGphone" to "支付宝", "tv.danmaku.bili" to "哔哩哔哩",
    "com.baidu.searchbox" to "百度", "com.UCMobile" to "UC浏览器", "com.xunmeng.pinduoduo" to "拼多多",
    "com.ss.android.article.news" to "今日头条"
)

/** The cache and log folders of known apps; those of apps no longer installed are leftovers. */
val applicationGarbagePath: Array<GarbagePath>
    get() = garbageApps.flatMap { (pkg, name) ->
        listOf(
            GarbagePath(pkg, name, "$root/Android/data/$pkg/cache", "缓存文件"),
            GarbagePath(pkg, name, "$root/Android/data/$pkg/files/log", "日志文件")
        )
    }.toTypedArray() + arrayOf(
        GarbagePath("com.tencent.mm", "微信", "$root/tencent/MicroMsg/xlog", "日志文件"),
        GarbagePath("com.tencent.mobileqq", "QQ", "$root/tencent/MobileQQ/log", "日志文件")
    )

/** Folders where apps keep downloaded ads. */
val adGarbagePaths: Array<GarbagePath>
    get() = arrayOf(
        GarbagePath("com.ss.android.ugc.aweme", "抖音", "$root/Android/data/com.ss.android.ugc.aweme/splashCache", "开屏广告"),
        GarbagePath("com.ss.android.article.news", "今日头条", "$root/Android/data/com.ss.android.article.news/splashCache", "开屏广告"),
        GarbagePath("com.sina.weibo", "微博", "$root/sina/weibo/.weibo_ad", "广告图片"),
        GarbagePath("com.tencent.mm", "微信", "$root/Android/data/com.tencent.mm/MicroMsg/sns_ad_landingpages", "广告页面"),
        GarbagePath("com.baidu.searchbox", "百度", "$root/baidu/searchbox/ad", "广告缓存"),
        GarbagePath("com.UCMobile", "UC浏览器", "$root/UCDownloads/ad", "广告缓存")
    )

/** The short-video apps and where they keep videos. */
val shortVideoPaths: Array<ShortVideoPath>
    get() = arrayOf(
        ShortVideoPath("com.ss.android.ugc.aweme", "抖音", "$root/Android/data/com.ss.android.ugc.aweme/cache/video"),
        ShortVideoPath("com.smile.gifmaker", "快手", "$root/Android/data/com.smile.gifmaker/cache/.video_cache"),
        ShortVideoPath("com.ss.android.ugc.live", "抖音火山版", "$root/Android/data/com.ss.android.ugc.live/cache/video"),
        ShortVideoPath("com.tencent.weishi", "微视", "$root/Android/data/com.tencent.weishi/cache/video_cache"),
        ShortVideoPath("com.kuaishou.nebula", "快手极速版", "$root/Android/data/com.kuaishou.nebula/cache/.video_cache"),
        ShortVideoPath("com.ss.android.ugc.aweme.lite", "抖音极速版", "$root/Android/data/com.ss.android.ugc.aweme.lite/cache/video")
    )

/** The size of everything in the known junk folders (app caches, uninstall leftovers, ad files). */
fun knownJunkSize(): Long =
    FileManager.collectFiles((applicationGarbagePath + adGarbagePaths).map { java.io.File(it.path) }) { true }.sumOf { it.length() }
