/*
 * Tracks the picked files of a BaseSectionAdapter by listening to its header and item selections.
 * After each change it refreshes the bar, the count and the delete button's size. Deleting runs on
 * an IO coroutine tied to the activity's lifecycle. Back on the main thread, the deleted files are
 * then removed from both the adapter and the set.
 */
package com.elmemex.cleaning.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.adapter.ageTitles
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.utils.toAppOpenFile
import com.norritra.sign.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files picked in a section list: [delete] shows their size and deletes them (VIP only, else
 * the purchase screen), [bar] shows while any is picked with their number in [count], and a
 * tapped file opens.
 */
class FileSelection<T : FileBean>(
    private val activity: FragmentActivity,
    private val adapter: BaseSectionAdapter<TitleBean_Group, T>,
    private val delete: TextView,
    private val bar: View? = null,
    private val count: TextView? = null
) : BaseSectionAdapter.ItemSelectListener<TitleBean_Group, T> {
    /**
     * A set, so a file picked both through its header and on its own is held once, by T's
     * equality.
     */
    val files = HashSet<T>()

    init {
        adapter.setItemSelectListener(this)
        delete.setOnClickListener { deleteFiles() }
    }

    /** Each time filter unfolds its age group only. */
    fun filterBy(timeViews: List<View>) = timeViews.forEachIndexed { i, view ->
        view.setOnClickListener {
            timeViews.forEach { it.isSelected = it == view }
            // The views' order must match ageTitles: the view at index i unfolds the group titled
            // ageTitles[i] and folds every other group.
            adapter.data.forEach { it.isFold = it.groupData?.title != ageTitles[i] }
            adapter.notifyDataSetChanged()
        }
    }

    private fun deleteFiles() {
        if (files.isEmpty()) return
        // Without VIP nothing is deleted, and the purchase screen opens instead.
        if (!AccountManager.isVip()) return OpeningMemberActivity.start(activity)
        val dialog = LoadingDialog(activity).setCancelable(false).setTitleText("正在删除...")
        dialog.show()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Only files whose delete returned true leave the list and the set; failed ones stay
            // picked.
            val deleted = files.filter { FileR(it.path).delete() }
            withContext(Dispatchers.Main) {
                adapter.removeAllItem(deleted)
                files.removeAll(deleted)
                dialog.dismiss()
                update()
            }
        }
    }

    fun update() {
        bar?.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        count?.text = "已选${files.size}个文件"
        // The label carries the summed size of all picked files.
        delete.text = if (files.isEmpty()) "删除" else "删除${getSizeString(files.sumOf { it.fileSize })}"
    }

    override fun onSelectHeader(isSelect: Boolean, treeData: SectionData<TitleBean_Group, T>) {
        // toSet gives removeAll a set to test against.
        if (isSelect) files.addAll(treeData.itemData) else files.removeAll(treeData.itemData.toSet())
        update()
    }

    override fun onSelectSubItem(isSelect: Boolean, treeData: SectionData<TitleBean_Group, T>, subItem: T) {
        if (isSelect) files.add(subItem) else files.remove(subItem)
        update()
    }

    override fun onClickSubItem(treeData: SectionData<TitleBean_Group, T>, subItem: T) =
        toAppOpenFile(activity, FileR(subItem.path))
}
