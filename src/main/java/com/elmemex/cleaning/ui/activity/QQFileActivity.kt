package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment
import com.elmemex.cleaning.ui.fragment.PathFileFragment
import com.elmemex.cleaning.ui.fragment.PathPhotoFragment
import com.elmemex.cleaning.utils.Constant

class QQFileActivity : AbsTabActivity() {
    /**
     * A getter, so every read builds new fragment instances. List order sets tab order.
     */
    override val tabFragment: List<Pair<Fragment, String>>
        get() = listOf(
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.CHAT_IMG), 0), "图片"),
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.QQ_VIDEO), 1), "视频"),
            Pair(PathFileFragment.getInstance(arrayOf(Constant.QQ_T_FILE, Constant.QQ_T_FILE)), "文件")
        )
    override val titleText: String
        get() = "QQ文件"

}
