/*
 * Supplies AbsTabActivity with the screen title and three tabs built from Constant paths: two
 * PathPhotoFragment tabs, each with a path array and the number 0 or 1, and one PathFileFragment
 * tab.
 */
package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment
import com.elmemex.cleaning.ui.fragment.PathFileFragment
import com.elmemex.cleaning.ui.fragment.PathPhotoFragment
import com.elmemex.cleaning.utils.Constant

class QQFileActivity : AbsTabActivity() {
    /**
     * Every call builds new fragment instances. List order sets tab order.
     */
    override fun getTabFragment(): List<Pair<Fragment, String>> = listOf(
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.CHAT_IMG), 0), "图片"),
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.QQ_VIDEO), 1), "视频"),
            Pair(PathFileFragment.getInstance(arrayOf(Constant.QQ_T_FILE)), "文件")
        )
    override fun getTitleText(): String = "QQ文件"

}
