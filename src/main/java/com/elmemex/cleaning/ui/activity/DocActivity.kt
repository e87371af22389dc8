/*
 * Shows document files in pages, one tab per entry of DocFragment.tabTitle, each page a
 * DocFragment given its file type through the "title" argument. onCreate wires the pager to the
 * tab strip, swaps each tab for a custom title view whose text size marks the selection, then
 * shows a banner ad in bannerAd. The adapter reads tabTitle for page count, arguments and labels,
 * so all three follow that list's order.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elmemex.ad.manager.AdController
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActDocCleanBinding
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.ui.fragment.DocFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class DocActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActDocCleanBinding by lazy {
        ActDocCleanBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        binding.titleText.setText(R.string.doc)
        binding.goBack.setOnClickListener { finish() }

        binding.viewPage.adapter = MyViewPageAdapter(supportFragmentManager)
        // Keeps pages up to five positions from the current one alive, so switching tabs does not
        // rebuild their views.
        binding.viewPage.offscreenPageLimit = 5
        binding.tableLayout.setupWithViewPager(binding.viewPage)
        // Runs after setupWithViewPager, which creates the tabs from getPageTitle; each custom
        // view then copies its tab's text into tabItemTitle.
        for (i in 0 until binding.tableLayout.tabCount) {
            binding.tableLayout.getTabAt(i)?.also {
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.item_app_tab_clean, binding.tableLayout, false)
                it.customView = view
                view.findViewById<TextView>(R.id.tabItemTitle)?.text = it.text
            }
        }
        // The tab already selected gets no onTabSelected call, so it is enlarged here to match the
        // 16f the listener gives later selections.
        binding.tableLayout.getTabAt(binding.tableLayout.selectedTabPosition)?.also {
            it.customView?.findViewById<TextView>(R.id.tabItemTitle)?.textSize = 16f
        }
        binding.tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabItemTitle)?.textSize = 14f
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabItemTitle)?.textSize = 16f
            }
        })

        AdController.Builder(this, "commonly_used_page_second_level")
            .setBannerContainer(binding.bannerAd)
            .create().show()
    }

    inner class MyViewPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val fragment = DocFragment()
            val bundle = Bundle()
            // Sends the enum constant's name, e.g. FileType.pdf becomes "pdf".
            bundle.putString("title", DocFragment.tabTitle[position].name)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return DocFragment.tabTitle.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Any type outside these five gets an empty tab label.
            return when (DocFragment.tabTitle[position]) {
                FileType.doc -> "DOC"
                FileType.xls -> "XLS"
                FileType.ppt -> "PPT"
                FileType.txt -> "TXT"
                FileType.pdf -> "PDF"
                else -> ""
            }
        }

    }
}
