/*
 * Lists the APK files the storage-wide scan finds, in two tabs that differ only in the installed
 * flag each page gets through its arguments. Each page registers with FileManager and starts a
 * scan when none has finished. It rebuilds its list from FileContainer.apkFileList on every APK
 * found and again at the end. Chosen rows show a bottom bar, and the delete button hands the
 * chosen files to the activity and drops the deleted ones from the shared list. The page
 * unregisters when its view goes.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseFragment
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.FileListAdapter
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.ActivityApkCleanBinding
import com.elmemex.cleaning.databinding.FragmentApkCleanBinding
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback

/** The APK files the app-wide scan finds, in two tabs: apps not installed and apps installed. */
class ApkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityApkCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBack.setOnClickListener { finish() }
        // Each pair is a tab title and an installed flag; the first tab holds the apps not
        // installed.
        val pages = listOf("未安装" to false, "已安装" to true)
        // Only the visible page reaches the resumed state.
        binding.apkViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) =
                ApkFragment().apply { arguments = Bundle().apply { putBoolean(INSTALLED, pages[position].second) } }

            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.apkTabLayout.setupWithViewPager(binding.apkViewPager)
    }

    /** The APKs of one tab: chosen, deleted by a VIP, opened to install. */
    class ApkFragment : BaseFragment<FragmentApkCleanBinding>(), NextFileCallback {
        /**
         * Lazy because the arguments are set only after the fragment is built, in getItem.
         */
        private val installed by lazy { requireArguments().getBoolean(INSTALLED) }
        /**
         * Without an icon, the system default app icon is shown.
         */
        private val adapter = FileListAdapter<AppBean>(R.layout.item_software_clean, R.id.select) { vh, app ->
            app.icon?.get()?.let { vh.setImage(R.id.icon, it) } ?: vh.setImage(R.id.icon, android.R.mipmap.sym_def_app_icon)
            vh.setText(R.id.name, app.label)
            vh.setText(R.id.describe, "${app.versionName ?: ""} ${app.fileSizeString}")
            vh.setText(R.id.installDes, if (app.isInstall) "已安装" else "未安装")
        }

        override fun getLayoutId() = R.layout.fragment_apk_clean

        override fun initView() {
            binding.apkRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.apkRecyclerView.adapter = adapter
            adapter.onChosenChange = {
                binding.llBottom.visibility = if (adapter.chosen.isEmpty()) View.GONE else View.VISIBLE
                binding.selectFileNum.text = "已选${adapter.chosen.size}个文件"
            }
            binding.apkClean.setOnClickListener {
                mActivity.deleteChosen(adapter.chosen) { deleted ->
                    FileContainer.apkFileList.removeAll(deleted)
                    refresh()
                }
            }
            // Registered before the scan starts, so no file found is missed.
            FileManager.addCallBack(this)
            // start itself ignores a call while a scan is running.
            if (!FileManager.isComplete) FileManager.start()
            // Shows whatever the scan has found so far, which is empty right after start clears
            // the lists.
            refresh()
            AdController.Builder(mActivity, "album_video_music_file_package_page")
                .setContainer(binding.frameAd).setBannerContainer(binding.bannerAd).create().show()
        }

        private fun refresh() {
            val list = FileContainer.apkFileList.filter { it.isInstall == installed }
            adapter.setData(list)
            // The empty notice waits for the scan's end, so a list that is empty mid-scan shows
            // nothing.
            binding.rlNull.visibility = if (list.isEmpty() && FileManager.isComplete) View.VISIBLE else View.GONE
        }

        override fun onNextFile(type: FileType, fileBean: FileBean) {
            // This arrives on a scanning thread, so it hops to the UI thread. The view check skips
            // pages whose view has gone in the meantime.
            if (type == FileType.apk) activity?.runOnUiThread { if (view != null) refresh() }
        }

        override fun onComplete() {
            // This already runs on the main thread, because FileManager posts it there.
            if (view != null) refresh()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            FileManager.removeCallBack(this)
        }
    }

    companion object {
        private const val INSTALLED = "installed"
    }
}
