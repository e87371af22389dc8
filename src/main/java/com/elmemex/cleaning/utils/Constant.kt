package com.elmemex.cleaning.utils

import android.os.Environment
import com.elmemex.cleaning.filevisit.FileR

/** Where apps keep pictures, videos and files on the phone's storage, and the media suffixes. */
object Constant {
    private val root get() = Environment.getExternalStorageDirectory().absolutePath
    private const val MM = "Android/data/com.tencent.mm/MicroMsg"
    private const val QQ = "Android/data/com.tencent.mobileqq/Tencent"

    val PICTURE_FORMAT = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".heic")
    val VIDEO_FORMAT = listOf(".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".wmv", ".rmvb", ".m4v")

    val CAMERA get() = "$root/DCIM/Camera"
    val DOWNLOAD get() = "$root/Download"
    val WE_SAVE_PIC get() = "$root/Pictures/WeiXin"
    val WE_FILE get() = "$root/Download/WeiXin"
    val WE_FILE_DATA get() = "$root/$MM/Download"
    val QQ_PHOTO get() = "$root/Pictures/QQ"
    val QQ_VIDEO get() = "$root/Movies/QQ"
    val CHAT_IMG get() = "$root/$QQ/MobileQQ/chatpic"
    val QQ_T_FILE get() = "$root/$QQ/QQfile_recv"

    /** The chat pictures of each WeChat account on the phone. */
    fun WE_CHAT_PIC() = weChatAccounts("image2")
    val WE_FRIEND get() = weChatAccounts("sns")
    val WE_ENOJI get() = weChatAccounts("emoji")
    val WE_VIDEO get() = weChatAccounts("video")
    val WE_YUYIN get() = weChatAccounts("voice2")

    /** Other albums: folder and name. */
    val otherPicture
        get() = listOf(
            "$root/DCIM/Screenshots" to "截屏", "$root/Pictures/Screenshots" to "截图",
            "$root/UCDownloads" to "UC浏览器", "$root/QQBrowser" to "QQ浏览器",
            "$root/baidu/searchbox/downloads" to "百度", "$root/Pictures/weibo" to "微博"
        )

    /** WeChat keeps each account's media in a folder named by a 32-character hash. */
    private fun weChatAccounts(folder: String) = FileR("$root/$MM").childFiles()
        .filter { it.isDirectory && it.name.length == 32 }.map { "${it.path}/$folder" }
}
