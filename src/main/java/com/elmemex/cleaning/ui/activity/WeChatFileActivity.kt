/*
 * Builds a tabbed screen for the base tab activity by supplying a title and a list of fragment and
 * label pairs, where each fragment lists files under path lists taken from Constant.
 */
package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment
import com.elmemex.cleaning.ui.fragment.PathFileFragment
import com.elmemex.cleaning.ui.fragment.PathPhotoFragment
import com.elmemex.cleaning.utils.Constant

class WeChatFileActivity : AbsTabActivity() {

    /**
     * List order sets tab order, and Constant.WE_CHAT_PIC is called as a function, so its path
     * list is rebuilt on each call.
     */
    override fun getTabFragment(): List<Pair<Fragment, String>> {
        return listOf(
            PathPhotoFragment.getInstance(
                arrayOf(Constant.WE_SAVE_PIC),
                2
            ) to "图片或视频",
            PathPhotoFragment.getInstance(Constant.WE_CHAT_PIC().toTypedArray(), 0) to "聊天图片",
            PathPhotoFragment.getInstance(Constant.WE_FRIEND.toTypedArray(), 2) to "朋友圈",
            PathPhotoFragment.getInstance(Constant.WE_ENOJI.toTypedArray(), 0) to "表情",
            PathPhotoFragment.getInstance(Constant.WE_VIDEO.toTypedArray(), 1) to "视频",
            PathFileFragment.getInstance(arrayOf(Constant.WE_FILE, Constant.WE_FILE_DATA)) to "文件",
            PathFileFragment.getInstance(Constant.WE_YUYIN.toTypedArray()) to "语音"
        )
    }

    override fun getTitleText(): String {
        return "微信文件"
    }
}
