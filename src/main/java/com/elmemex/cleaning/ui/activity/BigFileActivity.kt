/*
 * Lists large files on external storage, with a size threshold picked from a popup menu. One
 * background scan collects every file of at least the smallest threshold into files, sorted
 * largest first. show then filters that list by the current threshold, so changing the menu choice
 * never rescans. Deleting goes through deleteChosen, and the deleted beans are removed from files
 * before the list is shown again. PhoneLoseActivity also calls the companion scan to total the
 * size of big files.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.FileListAdapter
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.ActBigfileCleanBinding
import com.elmemex.cleaning.databinding.MenuBigFileBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The files above a size the menu picks, largest first: chosen, deleted by a VIP, opened. */
class BigFileActivity : BaseActivity2<ActBigfileCleanBinding>() {
    /**
     * Holds the full scan result. It starts empty so that show can run before the scan ends, and
     * it is replaced only on the main thread.
     */
    private var files = listOf<FileBean>()
    /**
     * Index into both SIZES and TIPS. It stays 0, meaning 10 MB, until a menu item is picked.
     */
    private var sizeIndex = 0
    private val adapter = FileListAdapter<FileBean>(R.layout.item_file_clean, R.id.fileCheck) { vh, bean ->
        vh.setText(R.id.fileName, bean.fileName)
        vh.setText(R.id.fileSize, bean.fileSizeString)
        vh.setText(R.id.fileDate, bean.fileDate)
    }

    override fun getLayoutId() = R.layout.act_bigfile_clean

    override fun initView() {
        setContentText(R.string.home_big_files)
        setRightIcon(R.drawable.ic_sort_menu) { showMenu() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.onChosenChange = { binding.clean.showChosen(adapter.chosen.size) }
        showLoadingDialog()
        lifecycleScope.launch {
            // The scan runs on IO while the loading dialog covers the wait. show is called only
            // once the whole list is in.
            files = withContext(Dispatchers.IO) { scanBigFiles() }
            dismissLoadingDialog()
            show()
        }
        AdController.Builder(this, "album_video_music_file_package_page").setBannerContainer(binding.bannerAd).create().show()
    }

    override fun initListener() {
        binding.clean.setOnClickListener {
            deleteChosen(adapter.chosen) { deleted ->
                files = files - deleted.toSet()
                show()
            }
        }
    }

    private fun show() {
        // For example, with sizeIndex 2 only files of at least 100 × 1024 × 1024 = 104857600 bytes
        // pass. Filtering keeps the largest-first order of the scan.
        val list = files.filter { it.fileSize >= SIZES[sizeIndex] }
        adapter.setData(list)
        binding.tip.setText(TIPS[sizeIndex])
        binding.empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showMenu() {
        val menu = MenuBigFileBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The item's position among the menu root's children becomes sizeIndex. The menu layout's
        // item order must therefore match SIZES and TIPS.
        menu.root.children.forEachIndexed { i, item ->
            item.setOnClickListener {
                sizeIndex = i
                show()
                popup.dismiss()
            }
        }
        popup.showAsDropDown(getRightIcon())
    }

    companion object {
        private const val MB = 1024L * 1024
        /**
         * SIZES[0] is also the scan's cut-off, so no threshold may be below it. SIZES and TIPS
         * must stay the same length and in the same order.
         */
        private val SIZES = longArrayOf(10 * MB, 50 * MB, 100 * MB, 500 * MB)
        private val TIPS = intArrayOf(R.string.tools_big_10, R.string.tools_big_50, R.string.tools_big_100, R.string.tools_big_500)

        /** The files of at least 10MB on the phone's storage, largest first. */
        fun scanBigFiles(): List<FileBean> =
            FileManager.collectFiles(listOf(FileR(Environment.getExternalStorageDirectory().absolutePath))) { it.length() >= SIZES[0] }
                .map { FileBean(it) }.sortedByDescending { it.fileSize }
    }
}
