/*
 * Base screen that shows the fragments from getTabFragment in a ViewPager linked to a TabLayout,
 * under the title from getTitleText. After the tabs are built from the pager's page titles, each
 * tab gets a custom view from item_tab_clean that carries the same title. The selected tab's title
 * is drawn at 16sp, and a tab's title is set to 14sp when the selection moves away from it.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActivityAbsTabCleanBinding
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

/**
 * 使用Tab拼成的清理页
 * */
abstract class AbsTabActivity : AppCompatActivity() {
    protected val binding by lazy { ActivityAbsTabCleanBinding.inflate(layoutInflater) }

    protected abstract fun getTabFragment(): List<Pair<Fragment, String>>

    protected abstract fun getTitleText(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        binding.goBack.setOnClickListener {
            finish()
        }

        binding.titleText.text = getTitleText()

        //Fragment数据
        val tabData = getTabFragment()

        binding.tabViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = tabData[position].first

            override fun getCount(): Int = tabData.size

            override fun getPageTitle(position: Int): CharSequence = tabData[position].second
        }
        binding.tabTabLayout.setupWithViewPager(binding.tabViewPager)

        // Four or more tabs switch to scrollable mode; with three or fewer, the layout's own tab
        // mode stays.
        if (tabData.size >= 4) {
            binding.tabTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        // Runs after setupWithViewPager, so the tabs already exist. Each tab gets its own custom
        // view, and its title is copied from tabData by index.
        for (i in 0 until binding.tabTabLayout.tabCount) {
            val tab = binding.tabTabLayout.getTabAt(i)
            if (tab != null) {
                val tabView = LayoutInflater.from(this).inflate(
                    R.layout.item_tab_clean,
                    binding.tabTabLayout,
                    false
                )
                tab.customView = tabView
                tabView?.findViewById<TextView>(R.id.tabItemTitle)?.text = tabData[i].second
            }
        }
        // The listener below fires only on changes, so the tab selected at start is enlarged here
        // by hand.
        val currentTab =
            binding.tabTabLayout.getTabAt(binding.tabTabLayout.selectedTabPosition)
        currentTab?.customView?.findViewById<TextView>(R.id.tabItemTitle)?.textSize = 16f

        binding.tabTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabItemTitle)?.apply {
                    textSize = 14f
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabItemTitle)?.apply {
                    textSize = 16f
                }
            }
        })
    }
}
