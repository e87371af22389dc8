/*
 * Binds short videos grouped by app. Each section has a header with the app's icon, name, summed
 * size, fold icon and choose-all box, followed by its videos as grid cells. The base class's ad
 * row, filled from adView, comes last. Header and video checks stay in step both ways, and the
 * AllChooserListener hears whether every header is chosen. Sections that arrive with a checked
 * header get all their videos checked when they are added.
 */
package com.elmemex.cleaning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.utils.getSizeString

/** Short videos by app: a foldable header per app that selects all its videos, the videos in a grid, then the ad row. */
class ShortVideoAdapter(data: List<SectionData<TitleBean_Group, ImageBean>>) :
    BaseSectionAdapter<TitleBean_Group, ImageBean>(data) {
    var allChooserListener: AllChooserListener? = null

    /** The ad shown in the last row. */
    var adView: View? = null
        set(value) {
            field = value
            // Refreshes the last item, which is the row onBindAdViewHolder fills. With no
            // sections, nothing is notified and the ad only appears on a later bind of that row.
            if (data.isNotEmpty()) notifyItemChanged(itemCount - 1)
        }

    private fun inflate(parent: ViewGroup, layout: Int) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_title_short_video_clean)

    override fun onCreateSubItemViewHolder(parent: ViewGroup) = inflate(parent, R.layout.item_pic_clean)

    override fun onAddHeaderData(treeData: SectionData<TitleBean_Group, ImageBean>) {
        // This runs once, when the section is added, so the videos agree with a header that
        // arrives checked. It does nothing for an unchecked header.
        if (treeData.groupData?.isCheck == true) treeData.itemData.forEach { it.isCheck = true }
    }

    override fun onBindHeaderViewHolder(
        holder: RecyclerViewHolder, groupItem: TitleBean_Group?, treeData: SectionData<TitleBean_Group, ImageBean>
    ) {
        groupItem ?: return
        groupItem.iconD?.let { holder.setImage(R.id.shortVideoTitleIcon, it) }
        holder.setText(R.id.shortVideoTitle, groupItem.title)
        holder.setText(R.id.shortVideoGroupSize, getSizeString(treeData.itemData.sumOf { it.fileSize }))
        holder.setImageSelect(R.id.shortVideoFoldIcon, treeData.isFold)
        holder.setImageSelect(R.id.shortVideoAllChoose, groupItem.isCheck)
        holder.getView(R.id.shortVideoAllChoose).setOnClickListener {
            groupItem.isCheck = !groupItem.isCheck
            treeData.itemData.forEach { it.isCheck = groupItem.isCheck }
            // A folded section refreshes only its header; an open one refreshes the header and its
            // videos, so 4 videos give a range of 5 rows.
            notifyItemRangeChanged(treeData.groupPosition, if (treeData.isFold) 1 else treeData.itemData.size + 1)
            itemSelectListener?.onSelectHeader(groupItem.isCheck, treeData)
            allChooserListener?.onChooserChange(data.all { section -> section.groupData?.isCheck == true })
        }
    }

    override fun onBindSubItemViewHolder(
        holder: RecyclerViewHolder, treeData: SectionData<TitleBean_Group, ImageBean>, subItem: ImageBean
    ) {
        holder.setImage(R.id.image, subItem.path)
        // Every cell in this list is a video, so the overlay is always shown and the file name is
        // not checked.
        holder.getView(R.id.foreground).visibility = View.VISIBLE
        holder.setText(R.id.describe, getSizeString(subItem.fileSize))
        holder.setImageSelect(R.id.imageSelect, subItem.isCheck)
        holder.getView(R.id.imageSelect).setOnClickListener {
            subItem.isCheck = !subItem.isCheck
            it.isSelected = subItem.isCheck
            val group = treeData.groupData
            val all = treeData.itemData.all { item -> item.isCheck }
            if (group != null && group.isCheck != all) {
                group.isCheck = all
                notifyItemChanged(treeData.groupPosition)
                // The listener is told only when this header flips, because otherwise the answer
                // to whether all sections are chosen cannot have changed.
                allChooserListener?.onChooserChange(data.all { section -> section.groupData?.isCheck == true })
            }
            itemSelectListener?.onSelectSubItem(subItem.isCheck, treeData, subItem)
        }
        holder.itemView.setOnClickListener { itemSelectListener?.onClickSubItem(treeData, subItem) }
    }

    override fun onFold(isFold: Boolean, treeData: SectionData<TitleBean_Group, ImageBean>) {
        super.onFold(isFold, treeData)
        notifyItemChanged(treeData.groupPosition)
    }

    override fun onBindAdViewHolder(holder: RecyclerViewHolder) {
        val frame = holder.getView(R.id.frameAd) as FrameLayout
        // With no ad set, the frame keeps whatever it already held.
        val ad = adView ?: return
        // An ad already in this frame is left alone, so it is not removed and re-added on every
        // rebind.
        if (ad.parent === frame) return
        (ad.parent as? ViewGroup)?.removeView(ad)
        // A view can have only one parent, so the line above first detaches the ad from any other
        // container. The frame is then emptied and given the ad.
        frame.removeAllViews()
        frame.addView(ad)
    }
}
