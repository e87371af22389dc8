/*
 * Base screen that scans the root paths a subclass supplies, lists the matching files and deletes
 * the ones the user selects. From onCreate, an IO coroutine walks each root; onNextFile maps every
 * visited file to an item or null, and non-null items are added to the adapter on the UI thread.
 * Selection callbacks from the adapter keep deleteStack current and refresh the clean button. When
 * tapped, that button deletes the selected files on IO, then prunes the adapter and the set on the
 * UI thread.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritra.sign.AccountManager
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.adapter.ageSection
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.ActivityAbsFileCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.utils.toAppOpenFile
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class AbsFileActivity<T : FileBean> : AppCompatActivity(),
    BaseSectionAdapter.ItemSelectListener<TitleBean_Group, T> {

    private val binding: ActivityAbsFileCleanBinding by lazy {
        ActivityAbsFileCleanBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Scan coroutine, kept so onDestroy can cancel it; the delete coroutine is not stored here.
     */
    private var job: Job? = null

    /**
     * Files currently selected for deletion; as a hash set, re-adding an item has no effect, so T
     * needs consistent equals and hashCode.
     */
    protected val deleteStack = hashSetOf<T>()
    protected val adapter = AbsTabAdapter<T>(this, listOf(), ::ageSection)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).init()

        binding.fileRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AbsFileActivity)
            adapter = this@AbsFileActivity.adapter
        }
        adapter.setItemSelectListener(this)


        // A null or empty list starts no scan, so onComplete is never called.
        getPath()?.let { paths ->
            if (paths.isNotEmpty()) {
                job = lifecycleScope.launch(Dispatchers.IO) {
                    paths.map { FileR(it) }.forEach { file ->
                        if (!isActive) return@launch
                        // A root that does not exist is skipped and the remaining roots are still
                        // walked.
                        if (!file.exists()) return@forEach
                        FileManager.walkFiles(file) { fileR ->
                            onNextFile(fileR)?.let { item ->
                                runOnUiThread { adapterAddItem(item) }
                            }
                            // The lambda yields false once the coroutine is cancelled or the
                            // subclass's isNextFile returns false.
                            isActive && isNextFile()
                        }
                    }

                    // Called on the IO dispatcher, so a subclass must switch threads itself before
                    // touching views.
                    onComplete()
                }
            }
        }


        initListener()

    }

    protected fun initListener() {
        binding.bar.goBack.setOnClickListener { finish() }

        binding.fileClean.setOnClickListener {
            // Non-VIP users are sent to OpeningMemberActivity and nothing is deleted.
            if (AccountManager.isVip()) {
                if (deleteStack.isNotEmpty()) {
                    val dialog = LoadingDialog(this).setCancelable(false).setTitleText("正在删除...")
                    dialog.show()
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Keeps only the entries whose File.delete returned true.
                        val deleted = deleteStack.filter { file ->
                            File(file.path).delete()
                        }

                        this@AbsFileActivity.runOnUiThread {
                            // Only the files really deleted leave the adapter and the set; one
                            // that can't be deleted stays listed and selected.
                            adapter.removeAllItem(deleted)
                            deleteStack.removeAll(deleted)
                            dialog.dismiss()
                            upText()
                        }
                    }
                }

            } else {
                OpeningMemberActivity.start(this)
                return@setOnClickListener
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the scan when the screen closes, before more items are posted to the adapter.
        job?.cancel()
    }

    /**
     * Open so a subclass can change how a scanned item is inserted.
     */
    protected open fun adapterAddItem(item: T) {
        adapter.addItem(item)
    }

    protected fun upText() {
        // With nothing selected, the clean button is hidden.
        if (deleteStack.isEmpty()) {
            binding.fileClean.visibility = View.GONE
        } else {
            // Adds up the sizes of all selected files; for example, 1000 and 2048 bytes give 3048,
            // which formatFileSize turns into a readable size shown with the count 2.
            val size = deleteStack.map { it.fileSize }.sum()
            binding.fileClean.visibility = View.VISIBLE
            binding.fileClean.text = "删除${Formatter.formatFileSize(this, size)}，${deleteStack.size}个文件"
        }
    }

        /**
         * Selecting or clearing a section header adds or removes every item in that section at
         * once.
         */
        override fun onSelectHeader(isSelect: Boolean, treeData: SectionData<TitleBean_Group, T>) {
            if (isSelect) {
                deleteStack.addAll(treeData.itemData)
            } else {
                deleteStack.removeAll(treeData.itemData)
            }
            upText()
        }

        /**
         * Toggles a single item, then refreshes the button's total and count.
         */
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

        /**
         * A tap on an item opens the file through toAppOpenFile rather than changing the
         * selection.
         */
        override fun onClickSubItem(treeData: SectionData<TitleBean_Group, T>, subItem: T) {
            toAppOpenFile(this, File(subItem.path))
        }

    /**
     * 获取需要扫描的根目录
     */
    protected abstract fun getPath(): List<String>?

    /**
     * 是否需要扫描子文件夹
     */
    protected open fun isNextFile() = true

    /**
     * 扫描到文件(协程中)
     * 会自动添加到list列表中
     * @param file 文件
     */
    protected abstract fun onNextFile(file: FileR): T?

    /**
     * 结束扫描
     */
    protected abstract fun onComplete()

}
