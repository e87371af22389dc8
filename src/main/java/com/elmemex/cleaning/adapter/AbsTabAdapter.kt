/*
 * Lists scanned files in a sectioned, foldable list grouped by how recently each file was
 * modified, with a header per group showing select-all, fold state, total size, file count and a
 * loading indicator. Items enter through addItem, which picks group 0, 1 or 2 from the
 * last-modified time and either appends to the matching section or creates one through the section
 * factory, after which onAddHeaderData moves a new header into id order. Header switchers are kept
 * by section id so complete() can stop loading on headers already bound, and isFinished decides
 * what later binds show. Check changes in a header or a row update each other and are reported to
 * itemSelectListener.
 */
package com.elmemex.cleaning.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher

import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.ui.UIConst
import com.elmemex.cleaning.view.SeeDetailsDialog
import com.elmemex.cleaning.view.SmallLoading

import java.util.Date

/**
 * The section factory builds a new section for an item whose group has none yet, and must give it
 * an id equal to that item's group, since addItem finds sections by that id.
 */
open class AbsTabAdapter<T : FileBean>(
    private val context: Context?,
    data: List<SectionData<TitleBean_Group, T>>,
    private val section: (T) -> SectionData<TitleBean_Group, T>
) : BaseSectionAdapter<TitleBean_Group, T>(data) {

    /**
     * Set only by complete(); once true, every header bind shows the non-loading side of its
     * switcher.
     */
    var isFinished = false

    fun complete() {
        // Set before the loop so headers bound after this call also skip the loading view.
        isFinished = true
        switchers.forEach {
            // Any switcher still on the load4 view is advanced and its animation stopped, so
            // headers already bound drop their loading state once scanning ends.
            if (it.value.currentView.id == R.id.load4) {
                loadingViewSwitch(false, it.value)
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerViewHolder {
        return RecyclerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_title_clean_3,
                        parent,
                        false
                )
        )
    }

    override fun onCreateSubItemViewHolder(parent: ViewGroup): RecyclerViewHolder {
        return RecyclerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_file_clean,
                        parent,
                        false
                )
        )
    }

    override fun onBindHeaderViewHolder(
            holder: RecyclerViewHolder,
            groupItem: TitleBean_Group?,
            treeData: SectionData<TitleBean_Group, T>
    ) {
        groupItem ?: return
        holder.setText(R.id.title, groupItem.title)
        holder.setImageSelect(R.id.foldIcon, treeData.isFold)
        holder.setImageSelect(R.id.allChoose, groupItem.isCheck)
        // loadingStarted holds the ids of sections whose loading animation was already started, so
        // each section starts it once, on its first bind.
        if (loadingStarted.isEmpty() || !loadingStarted.contains(treeData.id)) {
            loadingViewSwitch(true, holder.getView(R.id.chooseViewSwitch) as ViewSwitcher)
            loadingStarted.add(treeData.id)
        }
        // The switcher has two children, so showNext toggles between them: once finished, a
        // switcher still on load4 is moved off it, and while scanning, a recycled header showing
        // the other child is moved back to load4.
        if (isFinished) {
            if ((holder.getView(R.id.chooseViewSwitch) as ViewSwitcher).currentView.id == R.id.load4) {
                (holder.getView(R.id.chooseViewSwitch) as ViewSwitcher).showNext()
            }
        } else {
            if ((holder.getView(R.id.chooseViewSwitch) as ViewSwitcher).currentView.id != R.id.load4) {
                (holder.getView(R.id.chooseViewSwitch) as ViewSwitcher).showNext()
            }
        }
        // Recycled views mean this map holds the switcher from the latest bind of each section,
        // which is the one complete() acts on.
        switchers[treeData.id] = (holder.getView(R.id.chooseViewSwitch) as ViewSwitcher)
        holder.setText(R.id.groupSize,
            Formatter.formatFileSize(
                holder.itemView.context, treeData.itemData.map {
                    // Any item whose fileSize throws counts as 0, so for example sizes of 1000 and
                    // 2500 bytes plus one failing item sum to 3500 bytes before formatting.
                    try {
                        it.fileSize
                    } catch (e: Exception) {
                        0L
                    }
                }.sum()
            )
        )
        // The label is the item count followed by a fixed suffix.
        holder.setText(R.id.fileNum, treeData.itemData.size.toString() + "个文件")
        holder.getView(R.id.allChoose).setOnClickListener {
            it.isSelected = !it.isSelected
            groupItem.isCheck = it.isSelected
            // Iterates a copy made by toList and sets every row's check state to the header's new
            // state.
            treeData.itemData.toList().forEach { item -> item.isCheck = it.isSelected }
            // Rows exist only when the section is unfolded; with the header at position 4 and 3
            // items, positions 5 to 7 are refreshed.
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            itemSelectListener?.onSelectHeader(it.isSelected, treeData)
        }
    }

    override fun onBindSubItemViewHolder(
            holder: RecyclerViewHolder,
            treeData: SectionData<TitleBean_Group, T>,
            subItem: T
    ) {
        when (subItem) {
            is AllFileBean -> holder.setImage(R.id.fileIcon, subItem.fileIcon)
            is ImageBean -> holder.setImage(R.id.fileIcon, subItem.path)
            is AppBean -> {
                // The icon may be absent or yield null, in which case the system default app icon
                // is shown.
                val drawable: Drawable? = subItem.icon?.get()
                if (drawable == null) {
                    holder.setImage(R.id.fileIcon, android.R.mipmap.sym_def_app_icon)
                } else {
                    holder.setImage(R.id.fileIcon, drawable)
                }
            }
        }
        holder.setText(R.id.fileName, subItem.fileName)
        holder.setText(R.id.fileSize, subItem.fileSizeString)
        holder.setText(R.id.fileDate, subItem.fileDate)
        holder.setImageSelect(R.id.fileCheck, subItem.isCheck)
        bindClicks(holder, R.id.fileCheck, treeData, subItem)
    }

    /**
     * The check view [checkId] toggles the item, keeping its header's check state in step; the
     * row opens it.
     */
    protected fun bindClicks(holder: RecyclerViewHolder, checkId: Int, treeData: SectionData<TitleBean_Group, T>, subItem: T) {
        holder.itemView.setOnClickListener {
            itemSelectListener?.onClickSubItem(treeData, subItem)
        }
        // A long press shows the file's details; their 确定 opens it as a tap does.
        holder.itemView.setOnLongClickListener {
            SeeDetailsDialog(it.context).setTime(subItem.fileDate).setPath(subItem.path)
                .setOnPositiveClick({ dismiss(); itemSelectListener?.onClickSubItem(treeData, subItem) })
                .setOnNegativeClick({ dismiss() }).show()
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            true
        }
        holder.getView(checkId).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            // When every row now matches the new state, the header takes that state, so checking
            // the last unchecked of three rows checks the header; otherwise a checked header is
            // cleared, and the header row is refreshed only in these two cases.
            if (treeData.itemData.all { item -> item.isCheck == it.isSelected }) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
            } else if (treeData.groupData?.isCheck == true) {
                treeData.groupData?.isCheck = false
                notifyItemChanged(treeData.groupPosition)
            }
            itemSelectListener?.onSelectSubItem(it.isSelected, treeData, subItem)
        }
    }

    // Keeps the sections ordered by id when a new header is appended
    override fun onAddHeaderData(treeData: SectionData<TitleBean_Group, T>) {
        // Runs only when there are at least two sections and the new one, appended last, does not
        // have a larger id than the one before it.
        if (data.size > 1) {
            if (data[data.size - 2].id >= treeData.id) {
                // The new header is moved before the first section with a larger id, so ids [0, 2,
                // 1] become [0, 1, 2]; that index lies before the new header, so removing it does
                // not shift the index, and the return ends iteration right after the list changes.
                data.forEachIndexed { index, sectionData ->
                    if (treeData.id < sectionData.id) {
                        data.remove(treeData)
                        data.add(index, treeData)
                        notifyHeaderMoved(treeData, sectionData.groupPosition)
                        return
                    }
                }
            }
        }
    }

    override fun onFold(isFold: Boolean, treeData: SectionData<TitleBean_Group, T>) {
        super.onFold(isFold, treeData)
        // Rebinding the header updates its fold icon.
        notifyItemChanged(treeData.groupPosition)
    }

    override fun addSubItem(treeData: SectionData<TitleBean_Group, T>, subItem: T) {
        super.addSubItem(treeData, subItem)
        changeHeaderItem(treeData)
    }

    fun addItem(subItem: T) {
        val time = Date(subItem.fileLastModified)
        // Counts every item added.
        count++
        subItem.group =
            when {
                // The first true test wins: a time after monthWithinTime gives 0, else a time
                // after threeMonthWithinTime gives 1, and anything else gives 2.
                UIConst.monthWithinTime.before(time) -> 0
                UIConst.threeMonthWithinTime.before(time) -> 1
                else -> 2
            }
        // Section ids equal group numbers, so the first item of a group creates its section and
        // later items are appended to it.
        data.find { it.id == subItem.group }?.let {
            addSubItem(it, subItem)
        } ?: run {
            addHeaderItem(section(subItem))
        }
    }

    private var count = 0
    private val loadingStarted = arrayListOf<Int>()
    var switchers = ArrayMap<Int, ViewSwitcher>()

    // Shows and starts the loading view, or hides and stops it
    private fun loadingViewSwitch(isSwitch: Boolean, switchView: ViewSwitcher) {
        // Starting: uses the loading view if shown, otherwise flips to the other child and starts
        // it only if that child is a SmallLoading.
        if (isSwitch) {
            val loadingView = if (switchView.currentView is SmallLoading) {
                switchView.currentView as SmallLoading
            } else {
                switchView.showNext()
                if (switchView.currentView is SmallLoading) switchView.currentView as SmallLoading else null
            }
            loadingView?.startAnim()
        } else {
            // Stopping: if the loading view is shown it is flipped away and then stopped; if not,
            // the hidden child is stopped when it is a SmallLoading.
            val loadingView = if (switchView.currentView is SmallLoading) {
                val shown = switchView.currentView as SmallLoading
                switchView.showNext()
                shown
            } else {
                switchView.nextView as? SmallLoading
            }
            loadingView?.stopAnim()
        }
    }

    override fun onBindAdViewHolder(holder: RecyclerViewHolder) {
        // A frame that already holds a view keeps it, so rebinding does not load another ad; the
        // context must be an Activity for the cast below.
        if ((holder.getView(R.id.frameAd) as FrameLayout).childCount != 0) return
        if (context == null) return
        AdController.Builder(
            context as Activity,
            "commonly_used_page_second_level"
        ).setContainer(holder.getView(R.id.frameAd) as FrameLayout).create().show()
    }
}
