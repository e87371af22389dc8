/*
 * Builds one tab per LatelyFileType value, in enum order, each holding a LatelyFragment for that
 * type and titled with the type's title.
 */
package com.elmemex.cleaning.ui.activity

import androidx.fragment.app.Fragment
import com.elmemex.cleaning.ui.fragment.LatelyFragment

/** 最近文件: the files changed within the last month, a tab for each kind. */
class LatelyFileActivity : AbsTabActivity() {
    override fun getTitleText() = "最近文件"

    override fun getTabFragment(): List<Pair<Fragment, String>> =
        LatelyFragment.LatelyFileType.values().map { LatelyFragment.getInstance(it) to it.title }
}
