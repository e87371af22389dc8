/*
 * Builds a two-tab album screen in which a ViewPager, backed by a FragmentPagerAdapter over two
 * fragments, is linked to a TabLayout whose tabs each show an inflated custom view holding the
 * label. initView wires it in a fixed order: set the adapter, then setupWithViewPager creates the
 * tabs from it, then custom views are put on those tabs. A tab-selection listener then resizes the
 * label text, 16f when selected and 14f when unselected, through one local variable shared with
 * the first selected tab.
 */
package com.elmemex.cleaning.ui.activity

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.base.baseclass.BaseFragment2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActPhotoManagerBinding
import com.elmemex.cleaning.ui.fragment.OtherPhotoManagerFragment
import com.elmemex.cleaning.ui.fragment.ProposalPhotoManagerFragment
import com.google.android.material.tabs.TabLayout

class PhotoManagerActivity: BaseActivity2<ActPhotoManagerBinding>() {
    /**
     * Tab labels, indexed by tab position in the loop below; this list needs at least as many
     * entries as getCount() returns, or tabTitles[i] throws.
     */
    val tabTitles = listOf("我的相册", "其他相册")
    override fun getLayoutId(): Int {
        return R.layout.act_photo_manager
    }

    override fun initView() {
        binding.titleText.text = getString(R.string.AlbumManagement)
        binding.goBack.setOnClickListener {
            finish()
        }
        immersionBar.statusBarDarkFont(true).init()

        //fragments
        val fragments = listOf<BaseFragment2<*>>(ProposalPhotoManagerFragment(), OtherPhotoManagerFragment())
        binding.photoManagerViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Positions past the list fall back to the last fragment, so position 2 with a
                // size of 2 would return the second fragment again rather than throw.
                return if (position < fragments.size) {
                    fragments[position]
                } else {
                    fragments.last()
                }
            }

            override fun getCount(): Int {
                // Fixed at 2, which must match both the fragments list and tabTitles.
                return 2
            }

        }

        // This must follow the adapter assignment, because the tabs are built from the adapter's
        // count, which makes tabCount 2 in the loop below.
        binding.photoManagerTableLayout.setupWithViewPager(binding.photoManagerViewPager)

        for (i in 0 until binding.photoManagerTableLayout.tabCount) {
            val tab = binding.photoManagerTableLayout.getTabAt(i)
            if (tab != null) {
                tab.customView =
                    LayoutInflater.from(this).inflate(R.layout.item_app_tab_clean, binding.photoManagerTableLayout, false)
                tab.customView?.findViewById<TextView>(R.id.tabItemTitle)?.text = tabTitles[i]
            }
        }
        // The tab already selected when the pager was linked never reaches onTabSelected, because
        // the listener is added later, so it is enlarged here by hand.
        var tabItemTitle =
            binding.photoManagerTableLayout.getTabAt(binding.photoManagerTableLayout.selectedTabPosition)?.customView?.findViewById<TextView>(
                R.id.tabItemTitle
            )
        tabItemTitle?.textSize = 16f

        binding.photoManagerTableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tabItemTitle only holds the label of the tab touched last; each callback
                // reassigns it before use, so no earlier value matters.
                tabItemTitle = tab?.customView?.findViewById(R.id.tabItemTitle)
                tabItemTitle?.textSize = 16f
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabItemTitle = tab?.customView?.findViewById(R.id.tabItemTitle)
                tabItemTitle?.textSize = 14f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun isActionBar(): Boolean {
        return false
    }


    override fun initListener() {
    }

}
