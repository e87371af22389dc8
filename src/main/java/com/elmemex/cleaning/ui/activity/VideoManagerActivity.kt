/*
 * Builds a tab activity with four video tabs, each a PathPhotoFragment made from directory
 * constants with the value 1, paired with a string-resource label in the order shown.
 */
package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment

import com.elmemex.cleaning.R
import com.elmemex.cleaning.ui.fragment.PathPhotoFragment
import com.elmemex.cleaning.utils.Constant

/**
 * @Description: 视频管理
 */
class VideoManagerActivity : AbsTabActivity() {

    override fun getTitleText(): String = "视频管理"

    override fun getTabFragment(): List<Pair<Fragment, String>> {
        // The second tab combines the first element of every Constant.otherPicture pair into one
        // path array, so it scans all those directories together.
        val fragment = PathPhotoFragment.getInstance(
            Constant.otherPicture.map { it.first }.toTypedArray(),
            1
        )
        val desc = getString(R.string.downVideo)
        return listOf(
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.CAMERA), 1), getString(R.string.myVideo)),
            Pair(fragment, desc),
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.QQ_VIDEO), 1), getString(R.string.QQSavedVideo)),
            Pair(PathPhotoFragment.getInstance(arrayOf(Constant.WE_SAVE_PIC), 1), getString(R.string.WeChatSavedVideo))
        )
    }
}
