/*
 * Shows groups of similar photos, passed in the intent as lists of paths. Each group becomes a
 * section with a date header in a four-column grid. getIntent turns the ImageBean groups into
 * nested ArrayLists of paths so they can travel as a Serializable extra, and initView rebuilds
 * beans from those paths. FileSelection tracks the chosen files and the delete button. The
 * all-choose toggle and the adapter's listener keep the toggle's selected state and the beans'
 * check flags in step.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.elmemex.base.baseclass.BaseActivity
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.SimilarPhotoAdapter_
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.ActSimilarPhotoCleanBinding
import com.elmemex.cleaning.ui.FileSelection
import java.io.File

/** 相似照片: groups of similar pictures, the largest of each marked best, to pick and delete (VIP only). */
class SimilarPhotoActivity : BaseActivity<ActSimilarPhotoCleanBinding>() {
    companion object {
        private const val GROUPS_KEY = "groups"

        fun getIntent(context: Context, groups: List<List<ImageBean>>): Intent =
            Intent(context, SimilarPhotoActivity::class.java)
                .putExtra(GROUPS_KEY, ArrayList(groups.map { group -> ArrayList(group.map { it.path }) }))
    }

    override fun getLayoutId() = R.layout.act_similar_photo_clean

    override fun initView() {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val groups = intent.getSerializableExtra(GROUPS_KEY) as? List<List<String>> ?: emptyList()
        val adapter = SimilarPhotoAdapter_(this, groups.mapIndexed { i, paths ->
            SectionData<TitleBean_Group, ImageBean>().apply {
                id = i
                isFold = false
                paths.forEach { addItem(ImageBean(File(it))) }
                // Each group needs at least one path, since the first photo's date becomes the
                // header title.
                groupData = TitleBean_Group().apply { title = itemData.first().fileDate }
            }
        })
        val selection = FileSelection(this, adapter, binding.clean)
        adapter.allChooserListener = object : BaseSectionAdapter.AllChooserListener {
            override fun onChooserChange(isAllSelector: Boolean) {
                binding.allChoose.isSelected = isAllSelector
            }
        }
        binding.allChoose.setOnClickListener {
            it.isSelected = !it.isSelected
            adapter.data.forEach { section ->
                section.groupData?.isCheck = it.isSelected
                section.itemData.forEach { photo -> photo.isCheck = it.isSelected }
                if (it.isSelected) selection.files.addAll(section.itemData) else selection.files.clear()
            }
            // Every check flag may have changed, so the whole list is redrawn before FileSelection
            // recounts.
            adapter.notifyDataSetChanged()
            selection.update()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        binding.goBack.setOnClickListener { finish() }
    }
}
