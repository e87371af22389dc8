/*
 * Base screen for photo-style cleaning lists. onCreate starts a coroutine on Dispatchers.IO that
 * walks every path from getPath and turns each file into an item through onNextFile. It hands each
 * item to adapterAddItem on the UI thread, which sorts it into one of three date groups. Header
 * and item selections from the adapter's listener callbacks fill deleteStack, and upText shows its
 * count and total size in the bottom bar. The clean button deletes the selected files in the
 * background and drops only the deleted ones from both the adapter and deleteStack. Subclasses
 * supply the paths, the item mapping and the completion step.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.norritra.sign.AccountManager
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.adapter.AbsPhotoAdapter
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.ActivityAbsPhotoCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.UIConst
import com.elmemex.cleaning.utils.toAppOpenFile
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class AbsPhotoActivity<T : FileBean> : AppCompatActivity(),
    BaseSectionAdapter.ItemSelectListener<TitleBean_Group, T> {
    protected val binding by lazy { ActivityAbsPhotoCleanBinding.inflate(layoutInflater) }

    /**
     * Scan coroutine. It stays null when getPath gives null or an empty list, and onDestroy
     * cancels it so the walk stops with the screen.
     */
    private var job: Job? = null

    /**
     * Files the user has selected for deletion. Because it is a HashSet, selecting a header whose
     * items are partly selected already adds no duplicates, as long as T's equals and hashCode
     * tell the items apart.
     */
    protected val deleteStack = HashSet<T>()

    protected val adapter = AbsPhotoAdapter<T>(this, emptyList()) { }

    protected abstract fun getPath(): List<String>?

    protected abstract fun onComplete()

    /**
     * Maps a scanned file to a list item; returning null leaves that file out of the list.
     */
    protected abstract fun onNextFile(file: FileR): T?

    protected open fun isNextFile() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        binding.tabRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.tabRecyclerView.adapter = adapter
        adapter.setItemSelectListener(this)

        // With a null or empty path list no scan runs and onComplete is never called.
        getPath()?.let { paths ->
            if (paths.isNotEmpty()) {
                job = lifecycleScope.launch(Dispatchers.IO) {
                    paths.map { FileR(it) }.forEach { file ->
                        if (isActive) {
                            if (file.exists()) {
                                // Each scanned file is turned into an item and added on the UI thread
                                FileManager.walkFiles(file) { next ->
                                    if (isActive && isNextFile()) {
                                        val item = onNextFile(next)
                                        if (item != null) runOnUiThread {
                                            adapterAddItem(item)
                                        }
                                    }
                                    // The callback's result is the coroutine's isActive, which is
                                    // handed back to FileManager.walkFiles.
                                    isActive
                                }
                            }
                        } else {
                            // A cancellation noticed before a path is started leaves the coroutine
                            // without calling onComplete.
                            return@launch
                        }
                    }
                    runOnUiThread {
                        onComplete()
                    }
                }
            }
        }

        initListener()
    }

    protected fun initListener() {
        binding.goBack.setOnClickListener {
            finish()
        }

        binding.tabClean.setOnClickListener {
            // An empty selection does nothing. A non-VIP account is sent to OpeningMemberActivity,
            // and nothing is deleted.
            if (deleteStack.isEmpty()) return@setOnClickListener
            if (!AccountManager.isVip()) {
                OpeningMemberActivity.start(this)
                return@setOnClickListener
            }
            val loadingDialog =
                LoadingDialog(this).setCancelable(false).setTitleText("正在删除...")
            loadingDialog.show()
            // Files are deleted off the main thread. Only the files really deleted leave the
            // adapter and deleteStack; one that can't be deleted stays listed and selected.
            lifecycleScope.launch(Dispatchers.IO) {
                val deleted = deleteStack.filter {
                    File(it.path).delete()
                }
                runOnUiThread {
                    adapter.removeAllItem(deleted)
                    deleteStack.removeAll(deleted)
                    loadingDialog.dismiss()
                    upText()
                }
            }
        }

        binding.timeType1.setOnClickListener {
            binding.timeType1.isSelected = true
            binding.timeType2.isSelected = false
            binding.timeType3.isSelected = false
            selectType(0)
        }

        binding.timeType2.setOnClickListener {
            binding.timeType1.isSelected = false
            binding.timeType2.isSelected = true
            binding.timeType3.isSelected = false
            selectType(1)
        }

        binding.timeType3.setOnClickListener {
            binding.timeType1.isSelected = false
            binding.timeType2.isSelected = false
            binding.timeType3.isSelected = true
            selectType(2)
        }
    }

    /**
     * Folds every section, then unfolds the one section whose title matches the chosen time tab
     * (0, 1 or 2). Any other value leaves all sections folded.
     */
    private fun selectType(selected: Int) {
        adapter.data.forEach { data ->
            data.isFold = true
        }
        adapter.notifyDataSetChanged()
        when (selected) {
            0 -> {
                adapter.data.find { data ->
                    data.groupData?.title == "一个月内"
                }?.isFold = false
            }
            1 -> {
                adapter.data.find { data ->
                    data.groupData?.title == "三个月内"
                }?.isFold = false
            }
            2 -> {
                adapter.data.find { data ->
                    data.groupData?.title == "三个月前"
                }?.isFold = false
            }
            else -> return
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    protected open fun adapterAddItem(item: T) {
        // fileLastModified is taken as a millisecond timestamp for Date.
        val date = Date(item.fileLastModified)
        // The tests run newest first. A date after UIConst.monthWithinTime gets group 0 even if it
        // is also after threeMonthWithinTime, and a date after only threeMonthWithinTime gets 1.
        // Anything else gets 2, including a date equal to a cutoff, because before is strict.
        when {
            UIConst.monthWithinTime.before(date) -> {
                item.group = 0
            }
            UIConst.threeMonthWithinTime.before(date) -> {
                item.group = 1
            }
            else -> {
                item.group = 2
            }
        }
        adapter.addItem(item)
    }

    protected fun upText() {
        if (deleteStack.isEmpty()) {
            binding.llBottom.visibility = View.GONE
        } else {
            // Example: two selected files of 2,000,000 and 500,000 bytes give a total of
            // 2,500,000, which is passed to Formatter.formatFileSize, and the count line shows 2
            // files.
            val totalSize = deleteStack.map { it.fileSize }.sum()
            binding.llBottom.visibility = View.VISIBLE
            binding.tabClean.text = "删除${Formatter.formatFileSize(this, totalSize)}"
            binding.selectFileNum.text = "已选${deleteStack.size}个文件"
        }
    }

    /**
     * A header toggle adds or removes every item of that section at once, then refreshes the
     * bottom bar.
     */
    override fun onSelectHeader(isSelect: Boolean, treeData: SectionData<TitleBean_Group, T>) {
        if (isSelect) {
            deleteStack.addAll(treeData.itemData)
        } else {
            deleteStack.removeAll(treeData.itemData)
        }
        upText()
    }

    override fun onSelectSubItem(
        isSelect: Boolean,
        treeData: SectionData<TitleBean_Group, T>,
        subItem: T
    ) {
        if (isSelect) {
            deleteStack.add(subItem)
        } else {
            deleteStack.remove(subItem)
        }
        upText()
    }

    override fun onClickSubItem(treeData: SectionData<TitleBean_Group, T>, subItem: T) {
        toAppOpenFile(this, File(subItem.path))
    }
}
