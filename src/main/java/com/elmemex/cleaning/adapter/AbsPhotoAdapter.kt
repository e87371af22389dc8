/*
 * Lays out pictures and videos under three age-group headers, chosen by the group number each item
 * carries. ageSection makes a one-item section whose id and title both come from that number. The
 * adapter gives ageSection, with the caller's extra setup applied, to its base class as the way to
 * start a new section. Each cell shows the image, its size text, its check mark, and an overlay
 * for videos.
 */
package com.elmemex.cleaning.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.utils.Constant

/** The titles of the age groups 0, 1 and 2. */
val ageTitles = listOf("一个月内", "三个月内", "三个月前")

/** A new section for the item's age group, holding the item. */
fun <T : FileBean> ageSection(item: T) = SectionData<TitleBean_Group, T>().apply {
    // item.group also indexes ageTitles on the next line, so it must be 0, 1 or 2. Any other value
    // throws IndexOutOfBoundsException.
    id = item.group
    groupData = TitleBean_Group().apply { title = ageTitles[item.group] }
    addItem(item)
}

/** Pictures and videos in a grid under age-group headers; [section] sets up each new section. */
class AbsPhotoAdapter<T : FileBean>(
    context: Context?,
    data: List<SectionData<TitleBean_Group, T>>,
    section: SectionData<TitleBean_Group, T>.() -> Unit
) : AbsTabAdapter<T>(context, data, { ageSection(it).apply(section) }) {

    override fun onCreateSubItemViewHolder(parent: ViewGroup) = RecyclerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_pic_clean, parent, false)
    )

    override fun onBindSubItemViewHolder(holder: RecyclerViewHolder, treeData: SectionData<TitleBean_Group, T>, subItem: T) {
        holder.setImage(R.id.image, subItem.path)
        // A file counts as a video when its name ends with any listed format, ignoring case.
        val isVideo = Constant.VIDEO_FORMAT.any { subItem.fileName.endsWith(it, true) }
        holder.getView(R.id.foreground).visibility = if (isVideo) View.VISIBLE else View.GONE
        holder.setText(R.id.describe, subItem.fileSizeString)
        holder.setImageSelect(R.id.imageSelect, subItem.isCheck)
        bindClicks(holder, R.id.imageSelect, treeData, subItem)
    }
}
