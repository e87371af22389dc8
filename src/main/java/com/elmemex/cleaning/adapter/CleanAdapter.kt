/*
 * Binds the junk list. Each section has a header row with title, summed size and a check box, then
 * one row per app's junk with icon, name, size and check box. Header and row checks stay in step
 * both ways: toggling the header sets every row to match, and toggling a row sets the header to
 * whether all rows are now checked. Every click is also passed to the base class's
 * itemSelectListener.
 */
package com.elmemex.cleaning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.GarbageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.utils.getSizeString

/** The junk list: foldable groups of apps' junk, each row with its size and check; a checked group checks its rows. */
class CleanAdapter(data: List<SectionData<TitleBean_Group, GarbageBean>>) :
    BaseSectionAdapter<TitleBean_Group, GarbageBean>(data) {
    init {
        // Sections that arrive with a checked header start with all their rows checked, so the
        // first draw already keeps the header-and-rows rule.
        data.filter { it.groupData?.isCheck == true }.forEach { section -> section.itemData.forEach { it.isCheck = true } }
    }

    private fun inflate(parent: ViewGroup, layout: Int) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_section_header_clean)

    override fun onCreateSubItemViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_section_item_clean)

    override fun onBindHeaderViewHolder(
        holder: RecyclerViewHolder, groupItem: TitleBean_Group?, treeData: SectionData<TitleBean_Group, GarbageBean>
    ) {
        groupItem ?: return
        holder.setText(R.id.title, groupItem.title)
        // The size is summed on every bind, so it follows rows being added or removed without a
        // stored total.
        holder.setText(R.id.size, getSizeString(treeData.itemData.sumOf { it.fileSize }))
        holder.setImageSelect(R.id.imageSelect, groupItem.isCheck)
        holder.getView(R.id.imageSelect).setOnClickListener {
            groupItem.isCheck = !groupItem.isCheck
            treeData.itemData.forEach { it.isCheck = groupItem.isCheck }
            // A folded section shows only its header, so just one row is refreshed. An open
            // section refreshes the header and its rows: 3 rows give a range of 4, starting at the
            // header.
            notifyItemRangeChanged(treeData.groupPosition, if (treeData.isFold) 1 else treeData.itemData.size + 1)
            itemSelectListener?.onSelectHeader(groupItem.isCheck, treeData)
        }
    }

    override fun onBindSubItemViewHolder(
        holder: RecyclerViewHolder, treeData: SectionData<TitleBean_Group, GarbageBean>, subItem: GarbageBean
    ) {
        subItem.icon?.let { holder.setImage(R.id.icon, it) } ?: holder.setImage(R.id.icon, R.drawable.ic_file)
        holder.setText(R.id.title, subItem.title ?: subItem.label)
        holder.setText(R.id.size, getSizeString(subItem.fileSize))
        holder.setImageSelect(R.id.imageSelect, subItem.isCheck)
        holder.getView(R.id.imageSelect).setOnClickListener {
            subItem.isCheck = !subItem.isCheck
            // The clicked view's selected state is set directly instead of rebinding the row. The
            // header is redrawn only when its state actually flips.
            it.isSelected = subItem.isCheck
            treeData.groupData?.let { group ->
                val all = treeData.itemData.all { item -> item.isCheck }
                if (group.isCheck != all) {
                    group.isCheck = all
                    notifyItemChanged(treeData.groupPosition)
                }
            }
            itemSelectListener?.onSelectSubItem(subItem.isCheck, treeData, subItem)
        }
        holder.itemView.setOnClickListener { itemSelectListener?.onClickSubItem(treeData, subItem) }
    }
}
