/*
 * Shows groups of similar pictures as foldable sections, with one header per group and one tile
 * per file, and fills an ad slot. Check state lives on the beans: TitleBean_Group.isCheck for a
 * group and ImageBean.isCheck for a file. The header's select-all pushes its state down to every
 * file. A file toggle pushes state back up to its header, so both directions stay in step. Either
 * change is reported to itemSelectListener, and a change to the page-wide select-all goes to
 * allChooserListener.
 */
package com.elmemex.cleaning.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.utils.Constant
import com.elmemex.cleaning.utils.getSizeString

class SimilarPhotoAdapter_(val context: Context,
                           data: List<SectionData<TitleBean_Group, ImageBean>>): BaseSectionAdapter<TitleBean_Group, ImageBean>(data) {
    /**
     * Told true when selecting makes every section's group flag true, and false when a deselect
     * breaks a fully selected page.
     */
    var allChooserListener:AllChooserListener? = null
    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_title_clean, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onCreateSubItemViewHolder(parent: ViewGroup): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pic_similar_clean, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindHeaderViewHolder(
        holder: RecyclerViewHolder,
        groupItem: TitleBean_Group?,
        treeData: SectionData<TitleBean_Group, ImageBean>
    ) {
        groupItem ?: return
        holder.setText(R.id.title, groupItem.title)
        holder.setText(R.id.fileNum, treeData.itemData.size.toString() + "个文件")
        holder.setImageSelect(R.id.foldIcon, treeData.isFold)
        holder.setImageSelect(R.id.allChoose, groupItem.isCheck)
        // Counts every file in the group, checked or not; for files of 1000 and 3000 bytes, 4000
        // goes to getSizeString(1).
        val groupSize = treeData.itemData.sumOf {
            it.fileSize
        }
        holder.setText(R.id.groupSize, groupSize.getSizeString(1))
        holder.getView(R.id.allChoose).setOnClickListener {

            // 点击全选
            it.isSelected = !it.isSelected
            groupItem.isCheck = it.isSelected
            treeData.itemData.forEach { item ->
                item.isCheck = it.isSelected
            }
            // File rows sit directly after the header at groupPosition + 1 and exist only while
            // the group is unfolded, so a folded group needs no refresh.
            if (!treeData.isFold) {
                notifyItemRangeChanged(treeData.groupPosition + 1, treeData.itemData.size)
            }
            itemSelectListener?.onSelectHeader(it.isSelected, treeData)

            // 全选联动
            if (it.isSelected) {
                // A section whose groupData is null compares null with true and stops the
                // page-wide select-all from turning on.
                val allMatch = data.all { section ->
                    section.groupData?.isCheck == groupItem.isCheck
                }
                if (allMatch){
                    allChooserListener?.onChooserChange(groupItem.isCheck)
                }
            } else {
                // Clearing any one group always clears the page-wide select-all.
                allChooserListener?.onChooserChange(false)
            }
        }
    }

    override fun onBindSubItemViewHolder(
        holder: RecyclerViewHolder,
        treeData: SectionData<TitleBean_Group, ImageBean>,
        subItem: ImageBean
    ) {
        // 判断是否为视频
        val isVideo = Constant.VIDEO_FORMAT.any { subItem.fileName.endsWith(it, true) }
        // Visibility is only written when it differs, which skips redundant layout work while rows
        // are recycled.
        val view = holder.getView(R.id.foreground)
        if (isVideo) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        } else if (view.visibility != View.GONE) {
            view.visibility = View.GONE
        }

        // 最佳图片
        val good = treeData.itemData.maxByOrNull {
            it.fileSize
        }
        if (good == subItem) {
            holder.getView(R.id.goodPicture).visibility = View.VISIBLE
        } else {
            holder.getView(R.id.goodPicture).visibility = View.GONE
        }

        holder.setImage(R.id.image, subItem.path)
        holder.setImageSelect(R.id.imageSelect, subItem.isCheck)
        holder.setText(R.id.describe, subItem.fileSize.getSizeString(1))
        holder.getView(R.id.imageSelect).setOnClickListener {
            it.isSelected = !it.isSelected
            subItem.isCheck = it.isSelected
            val itemData = treeData.itemData
            // Checks whether the click left every file in the same state. For example, checking
            // the last of three files gives 3 == 3, so the header becomes checked too.
            val sameState = itemData.filter { item ->
                item.isCheck == it.isSelected
            }
            if (sameState.size == itemData.size) {
                treeData.groupData?.isCheck = it.isSelected
                notifyItemChanged(treeData.groupPosition)
                // 头部全选联动
                val allMatch = data.all { section ->
                    section.groupData?.isCheck == it.isSelected
                }
                if (allMatch) {
                    allChooserListener?.onChooserChange(it.isSelected)
                }
            } else {
                // The group is now mixed. The header is cleared only if it was checked, and the
                // page is told false only when some group flag equals the clicked state.
                if (treeData.groupData?.isCheck == true) {
                    treeData.groupData?.isCheck = false
                    notifyItemChanged(treeData.groupPosition)
                    // 头部全选联动
                    val anyMatch = data.any { section ->
                        section.groupData?.isCheck == it.isSelected
                    }
                    if (anyMatch) {
                        allChooserListener?.onChooserChange(false)
                    }
                }
            }

            // Called after the header and page flags are settled, so the listener sees the final
            // state.
            itemSelectListener?.onSelectSubItem(it.isSelected, treeData, subItem)
        }
        holder.itemView.setOnClickListener {
            itemSelectListener?.onClickSubItem(treeData, subItem)
        }
    }

    override fun onFold(isFold: Boolean, treeData: SectionData<TitleBean_Group, ImageBean>) {
        // The base class handles the fold itself. Rebinding the header then updates its fold icon.
        super.onFold(isFold, treeData)
        notifyItemChanged(treeData.groupPosition)
    }

    override fun onBindAdViewHolder(holder: RecyclerViewHolder) {
        val frameAd = holder.getView(R.id.frameAd) as FrameLayout
        // An ad is requested only into an empty container, so a recycled holder keeps the ad it
        // already loaded.
        if (frameAd.childCount ==0){

            // The cast needs the adapter to be built with an Activity context and throws for any
            // other Context.
            AdController.Builder(context  as Activity,"commonly_used_page_second_level").setContainer(frameAd).create().show()
        }else return
    }
}
