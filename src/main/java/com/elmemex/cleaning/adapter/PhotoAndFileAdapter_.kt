/*
 * Binds sections of files. Each header shows title, file count, summed size, fold icon and a
 * choose-all box. Its files appear as grid pictures when isIcon is true, otherwise as rows with
 * icon, name, size and date. Choices flow both ways between a header and its files, and after
 * every click the AllChooserListener hears whether every header is now chosen. New sections are
 * kept in id order, and adding a file redraws its section's header.
 */
package com.elmemex.cleaning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.utils.Constant
import com.elmemex.cleaning.utils.getSizeString

/**
 * Files in sections kept in the order of their ids: as rows, or with [isIcon] as pictures in a grid.
 * Choosing a header chooses its files; the listener hears whether every section is chosen.
 */
class PhotoAndFileAdapter_(data: List<SectionData<TitleBean_Group, AllFileBean>>, private val isIcon: Boolean) :
    BaseSectionAdapter<TitleBean_Group, AllFileBean>(data) {
    private var allChooserListener: AllChooserListener? = null

    fun setAllChooserListener(listener: AllChooserListener) {
        allChooserListener = listener
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_title_clean, parent, false))

    override fun onCreateSubItemViewHolder(parent: ViewGroup) = RecyclerViewHolder(
        LayoutInflater.from(parent.context).inflate(if (isIcon) R.layout.item_pic_clean else R.layout.item_file_clean, parent, false)
    )

    override fun onBindHeaderViewHolder(
        holder: RecyclerViewHolder, groupItem: TitleBean_Group?, treeData: SectionData<TitleBean_Group, AllFileBean>
    ) {
        groupItem ?: return
        holder.setText(R.id.title, groupItem.title)
        holder.setText(R.id.fileNum, "${treeData.itemData.size}个文件")
        holder.setText(R.id.groupSize, getSizeString(treeData.itemData.sumOf { it.fileSize }))
        holder.setImageSelect(R.id.foldIcon, treeData.isFold)
        holder.setImageSelect(R.id.allChoose, groupItem.isCheck)
        holder.getView(R.id.allChoose).setOnClickListener {
            // The box's own selected state is flipped first and then copied to the header and to
            // every file, so here the view drives the data.
            it.isSelected = !it.isSelected
            groupItem.isCheck = it.isSelected
            treeData.itemData.forEach { item -> item.isCheck = it.isSelected }
            // Only the file rows are refreshed, starting just after the header, since the header
            // view is already up to date. A folded section has no visible rows, so nothing is
            // refreshed.
            if (!treeData.isFold) notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            itemSelectListener?.onSelectHeader(it.isSelected, treeData)
            onChooseChange()
        }
    }

    override fun onBindSubItemViewHolder(
        holder: RecyclerViewHolder, treeData: SectionData<TitleBean_Group, AllFileBean>, subItem: AllFileBean
    ) {
        // The check view has a different id in the two layouts, so the id is picked once and used
        // both for binding and for the click handler.
        val check = if (isIcon) R.id.imageSelect else R.id.fileCheck
        if (isIcon) {
            holder.setImage(R.id.image, subItem.path)
            holder.getView(R.id.foreground).visibility =
                if (Constant.VIDEO_FORMAT.any { subItem.fileName.endsWith(it, true) }) View.VISIBLE else View.GONE
            holder.setText(R.id.describe, subItem.fileSizeString)
        } else {
            holder.setImage(R.id.fileIcon, subItem.fileIcon)
            holder.setText(R.id.fileName, subItem.fileName)
            holder.setText(R.id.fileSize, subItem.fileSizeString)
            holder.setText(R.id.fileDate, subItem.fileDate)
        }
        holder.setImageSelect(check, subItem.isCheck)
        holder.getView(check).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            val all = treeData.itemData.all { item -> item.isCheck }
            // When groupData is null the comparison is always unequal. The ?. then skips the
            // assignment, but the header row is still refreshed.
            if (treeData.groupData?.isCheck != all) {
                treeData.groupData?.isCheck = all
                notifyItemChanged(treeData.groupPosition)
            }
            itemSelectListener?.onSelectSubItem(it.isSelected, treeData, subItem)
            onChooseChange()
        }
        holder.itemView.setOnClickListener { itemSelectListener?.onClickSubItem(treeData, subItem) }
    }

    private fun onChooseChange() {
        // A section without a header counts as not chosen. An empty section list reports true,
        // because all holds on no elements.
        allChooserListener?.onChooserChange(data.all { it.groupData?.isCheck == true })
    }

    override fun addSubItem(treeData: SectionData<TitleBean_Group, AllFileBean>, subItem: AllFileBean) {
        super.addSubItem(treeData, subItem)
        // The header is redrawn after the add so its file count and summed size include the new
        // file.
        changeHeaderItem(treeData)
    }

    override fun onAddHeaderData(treeData: SectionData<TitleBean_Group, AllFileBean>) {
        // Only the second-to-last section's id is compared with the new one's. If it is larger,
        // the whole list is re-sorted by id and redrawn: ids 0 and 2 plus a new 1 become 0, 1, 2,
        // while a new 3 changes nothing. A list of one section is left as is.
        if (data.size > 1 && data[data.size - 2].id > treeData.id) {
            data.sortBy { it.id }
            notifyDataSetChanged()
        }
    }

    override fun onFold(isFold: Boolean, treeData: SectionData<TitleBean_Group, AllFileBean>) {
        super.onFold(isFold, treeData)
        // The header is redrawn so that its fold icon, which is bound from isFold, shows the new
        // state.
        notifyItemChanged(treeData.groupPosition)
    }
}
