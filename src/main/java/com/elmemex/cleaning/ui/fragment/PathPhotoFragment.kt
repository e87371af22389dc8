package com.elmemex.cleaning.ui.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AbsPhotoAdapter
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.utils.Constant

/** A tab of the pictures (type 0), videos (type 1) or both (type 2) under the given folders, in a grid. */
class PathPhotoFragment : AbsTabFragment<ImageBean>() {
    override val adapter: AbsTabAdapter<ImageBean> by lazy { AbsPhotoAdapter(activity, listOf()) { } }
    private val type by lazy { requireArguments().getInt(TYPE_KEY) }

    override fun getLayoutId() = R.layout.fragment_abs_photo_clean

    override fun getPath() = arguments?.getStringArray(PATH_KEY)?.toList()

    override fun onNextFile(file: FileR): ImageBean? {
        val video = Constant.VIDEO_FORMAT.any { file.name.endsWith(it, true) }
        val picture = Constant.PICTURE_FORMAT.any { file.name.endsWith(it, true) }
        return if (video && type != 0 || picture && type != 1) ImageBean(file) else null
    }

    override fun initRecyclerView() {
        binding.tabRecyclerView.layoutManager = GridLayoutManager(context, 4)
    }

    companion object {
        private const val PATH_KEY = "path_key"
        private const val TYPE_KEY = "type_key"

        fun getInstance(path: Array<String>, type: Int) = PathPhotoFragment().apply {
            arguments = bundleOf(PATH_KEY to path, TYPE_KEY to type)
        }
    }
}
