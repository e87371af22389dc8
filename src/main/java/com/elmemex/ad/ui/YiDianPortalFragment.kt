/*
 * Fragment that gives BaseFragment its layout id and does no view setup of its own.
 */
package com.elmemex.ad.ui

import com.elmemex.ad.R
import com.elmemex.ad.databinding.FragmentYiDianPortalBinding
import com.elmemex.base.baseclass.BaseFragment

class YiDianPortalFragment : BaseFragment<FragmentYiDianPortalBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_yi_dian_portal
    }


    override fun initView() {
    }
}
