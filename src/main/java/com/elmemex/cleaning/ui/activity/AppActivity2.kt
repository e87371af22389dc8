/*
 * Shows the installed-app manager: a search box whose text is pushed into the AppViewModel's
 * keyword, three tabbed fragment pages sorted by name, by size and by disuse, and a header with
 * the app count and their total size. The pager builds each page from a constructor reference only
 * when it asks for that position. The header figures come from one app listing that is loaded off
 * the main thread.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elmemex.cleaning.databinding.ActivityAppCleanBinding
import com.elmemex.cleaning.ui.fragment.AppFragment
import com.elmemex.cleaning.ui.fragment.NameSortAppFragment
import com.elmemex.cleaning.ui.fragment.SizeSortAppFragment
import com.elmemex.cleaning.ui.fragment.UseSpaceSortAppFragment
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app manager: the number and storage of installed apps, a search box, and the apps by name, by size and unused. */
class AppActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The keyword written below lives in this activity-scoped model. A null Editable becomes
        // an empty keyword rather than null.
        val viewModel = ViewModelProvider(this)[AppViewModel::class.java]
        binding.back.setOnClickListener { finish() }
        binding.actionMenu.visibility = View.GONE
        binding.search.doAfterTextChanged { viewModel.keyword.value = it?.toString().orEmpty() }
        val pages = listOf("按名称" to ::NameSortAppFragment, "按大小" to ::SizeSortAppFragment, "不常用" to ::UseSpaceSortAppFragment)
        // With three pages the limit is 2, so every page stays attached once it has been created.
        // The resume-only-current behaviour below still leaves only the visible page resumed.
        binding.appViewPager.offscreenPageLimit = pages.size - 1
        binding.appViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) = pages[position].second()

            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.appTabLayout.setupWithViewPager(binding.appViewPager)
        lifecycleScope.launch {
            // The listing runs on the IO dispatcher. The two text fields are set after it returns,
            // on the main thread, because lifecycleScope launches there; the job is cancelled if
            // the activity is destroyed first.
            val apps = withContext(Dispatchers.IO) { with(AppFragment) { applicationContext.getAllAppInfo() } }
            binding.totalApp.text = apps.size.toString()
            binding.occupyStorageValue.text = getSizeString(apps.sumOf { it.totalSize })
        }
    }
}
