/*
 * Hosts a three-page ViewPager bound to a TabLayout with custom tab views, where the selected tab
 * hides its title and shows a 50dp icon instead of 24dp. initView sets the title, status bar and
 * app language from the system locale, builds the tabs, wires tab and page listeners, and ensures
 * a service is running. onResume starts FileManager once after storage permission is granted, and
 * jumps to the first page when FloatBallManager.fromFloatBall is set. The one fragments list feeds
 * the adapter, the page listener and back handling, so its order defines page positions.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elmemex.ad.ui.BackDialog
import com.elmemex.base.BaseConstant
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.base.util.DensityUtil
import com.elmemex.base.util.PackageUtils
import com.elmemex.base.util.SPUtil
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActHomeCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.manager.FloatBallManager
import com.elmemex.cleaning.service.ensureServiceIsRunning
import com.elmemex.cleaning.ui.fragment.CleanFragment
import com.elmemex.cleaning.ui.fragment.CommonlyFragment
import com.elmemex.cleaning.ui.fragment.MyFragment
import com.elmemex.cleaning.ui.fragment.WebViewFragment
import com.elmemex.cleaning.utils.Language
import com.elmemex.cleaning.utils.setLanguage
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.XXPermissions

class HomeActivity : BaseActivity2<ActHomeCleanBinding>() {

    /**
     * Stays true across resumes until MANAGE_EXTERNAL_STORAGE is granted, so FileManager.start
     * runs at most once per activity instance.
     */
    private var first = true

    /**
     * The adapter hands out these same instances, and index i here must match tabs[i] below and
     * the position checks in the listeners.
     */
    private val fragments: List<Fragment> =
        listOf(CleanFragment(), CommonlyFragment(), MyFragment())

    override fun getLayoutId(): Int = R.layout.act_home_clean

    /**
     * Lazy, so the dialog is only built on the first back press that shows it.
     */
    private val backDialog by lazy {
        BackDialog(this)
    }

    override fun initView() {
        binding.homeTitle.text = PackageUtils.getAppName(this)
        immersionBar
            .statusBarDarkFont(true)
            .init()
        // Configuration.locales exists from API 24 (N); older devices fall back to the deprecated
        // single locale field.
        val locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
        // Any language code containing "zh" maps to zh_CN, so Traditional Chinese locales also get
        // zh_CN; every other language gets en_US.
        setLanguage(
            if (locale.language.contains("zh"))
                Language.zh_CN
            else
                Language.en_US
        )
        // Indexed by tab position in the loop below; the tab count comes from the adapter, which
        // returns fragments.size, so this list needs at least that many entries or tabs[i] throws.
        val tabs = mutableListOf(
            R.drawable.selector_qingli to "首页",
            R.drawable.selector_commonly to "常用",
            R.drawable.selector_my to "我的"
        )

        // A limit equal to the page count (3) keeps every page alive, so fragments are not
        // recreated when switching tabs.
        binding.viewPage.offscreenPageLimit = fragments.size
        binding.viewPage.adapter = MyPageAdapter(supportFragmentManager)
        // This creates the tabs from the adapter, so it must run before the loop that reads
        // tabCount and attaches custom views.
        binding.tableLayout.setupWithViewPager(binding.viewPage)

        for (i in 0 until binding.tableLayout.tabCount) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_tab_home_clean, binding.tableLayout, false)
            binding.tableLayout.getTabAt(i)?.customView = view
            view.findViewById<ImageView>(R.id.tabNoSelectionIcon).setImageResource(tabs[i].first)
            view.findViewById<TextView>(R.id.tabTitle).text = tabs[i].second
        }
        // Icon size for unselected tabs
        val unselectedWidth = DensityUtil.dipTopx(this, 24F)
        val unselectedHeight = DensityUtil.dipTopx(this, 24F)
        // Each of the two LayoutParams is one instance shared by every tab that gets it.
        val unselectedIconParams = LinearLayout.LayoutParams(unselectedWidth, unselectedHeight)
        // The initially selected tab is styled by hand because the selection listener is only
        // added below.
        val index = binding.tableLayout.selectedTabPosition
        binding.tableLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tabTitle)?.visibility =
            View.GONE
        // Icon size for the selected tab, whose title is hidden
        val selectedWidth = DensityUtil.dipTopx(this, 50F)
        val selectedHeight = DensityUtil.dipTopx(this, 50F)
        val selectedIconParams = LinearLayout.LayoutParams(selectedWidth, selectedHeight)
        binding.tableLayout.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tabNoSelectionIcon)?.layoutParams =
            selectedIconParams
        binding.tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Restores the unselected look: visible title and the shared 24dp icon params.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.visibility =
                    View.VISIBLE
                tab?.customView?.findViewById<ImageView>(R.id.tabNoSelectionIcon)?.layoutParams =
                    unselectedIconParams
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.visibility =
                    View.GONE
                tab?.customView?.findViewById<ImageView>(R.id.tabNoSelectionIcon)?.layoutParams =
                    selectedIconParams
                // Position 2 is the MyFragment page, which gets its own header text; every other
                // page shows the app name.
                if (binding.tableLayout.selectedTabPosition == 2) {
                    binding.homeTitle.text = "个人中心管理"
                } else {
                    binding.homeTitle.text = PackageUtils.getAppName(this@HomeActivity)
                }
            }

        })
        ensureServiceIsRunning(this)

        SPUtil.getInstance().getString("home_page")

        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the CleanFragment page logs a click event; the other pages do nothing.
            override fun onPageSelected(position: Int) {
                when (fragments[position]) {
                    is CleanFragment -> {
                        BaseConstant.click("10000_home_page_tabbar")
                    }
                    is CommonlyFragment -> {

                    }
                    is MyFragment -> {

                    }
                }
            }
        })
    }

    override fun initListener() {
        binding.openVip.setOnClickListener {
            OpeningMemberActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (XXPermissions.isGranted(
                this,
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            ) && first
        ) {
            first = false
            FileManager.start()
        }
        // The flag is read but not cleared here, so every resume while it is set returns the pager
        // to page 0.
        if (FloatBallManager.fromFloatBall) {
            binding.viewPage.currentItem = 0
        }
    }

    /**
     * Inner, so it can read the activity's fragments list directly.
     */
    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }
    }

    override fun onBackPressed() {
        val index = binding.viewPage.currentItem
        // Shows the dialog or exits when the current page is not a WebViewFragment, or is one
        // whose onBackPressed returns false; a WebViewFragment returning true falls to the else
        // branch.
        if (fragments[index] is WebViewFragment
            && !(fragments[index] as WebViewFragment).onBackPressed()
            || fragments[index] !is WebViewFragment
        ) {
            // On the "_huawei" channel the exit dialog is skipped and the default back behavior
            // runs.
            if (BaseConstant.CHANNEL != "_huawei") {
                backDialog.show()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun isActionBar(): Boolean {
        return false
    }
}
