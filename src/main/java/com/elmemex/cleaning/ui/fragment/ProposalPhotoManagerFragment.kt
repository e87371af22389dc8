package com.elmemex.cleaning.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elmemex.base.baseclass.BaseFragment2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.databinding.FragProposalPhotoManagerBinding
import com.elmemex.cleaning.ui.UIConst
import com.elmemex.cleaning.ui.activity.PathPhotoActivity
import com.elmemex.cleaning.ui.activity.SimilarPhotoActivity
import com.elmemex.cleaning.utils.PhotoRepository
import com.elmemex.cleaning.utils.getSizeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** 我的相册: cards for the similar photos, screenshots and old photos of the media store, each opening its list. */
class ProposalPhotoManagerFragment : BaseFragment2<FragProposalPhotoManagerBinding>() {
    override fun getLayoutId() = R.layout.frag_proposal_photo_manager

    override fun initView() {
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val photos = PhotoRepository.getPhoto(context)
            val screenshots = photos.filter { File(it.path).parentFile?.name.orEmpty().contains("screenshot", true) }
            val old = photos.filter { it.fileLastModified < UIConst.threeMonthWithinTime.time }
            withContext(Dispatchers.Main) {
                with(binding) {
                    show(screenshots, screenshotPhotoItem, screenshotPhotoItemSize, tvJietu, "张截图",
                        listOf(screenshotPhotoItemImage1, screenshotPhotoItemImage2, screenshotPhotoItemImage3, screenshotPhotoItemImage4)) {
                        startActivity(PathPhotoActivity.getInstance(context, screenshots.map { it.path }.toTypedArray(), R.string.photo_screenshot))
                    }
                    show(old, oldPhotoItem, oldPhotoItemSize, oldPhotoItemDes, "张三个月前拍摄的照片",
                        listOf(oldPhotoItemImage1, oldPhotoItemImage2, oldPhotoItemImage3, oldPhotoItemImage4)) {
                        startActivity(PathPhotoActivity.getInstance(context, old.map { it.path }.toTypedArray(), R.string.photo_old))
                    }
                }
            }
            val similar = similarGroups(photos)
            withContext(Dispatchers.Main) {
                with(binding) {
                    show(similar.flatten(), similarPhotoItem, similarPhotoItemSize, tvXiangsi, "张相似照片",
                        listOf(similarPhotoItemImage1, similarPhotoItemImage2, similarPhotoItemImage3, similarPhotoItemImage4)) {
                        startActivity(SimilarPhotoActivity.getIntent(context, similar))
                    }
                }
            }
        }
    }

    override fun initListener() {
    }

    private fun show(photos: List<ImageBean>, card: View, size: TextView, count: TextView, unit: String, previews: List<ImageView>, open: () -> Unit) {
        size.text = getSizeString(photos.sumOf { it.fileSize })
        count.text = "共${photos.size}$unit"
        previews.zip(photos) { view, photo -> Glide.with(this).load(photo.path).into(view) }
        if (photos.isNotEmpty()) card.setOnClickListener { open() }
    }

    /** Runs of pictures in the given order whose hashes differ from their run's first in at most 10 of 64 bits. */
    private fun similarGroups(photos: List<ImageBean>): List<List<ImageBean>> {
        val groups = mutableListOf<MutableList<Pair<ImageBean, Long>>>()
        photos.forEach { photo ->
            val hash = dHash(photo.path) ?: return@forEach
            val last = groups.lastOrNull()
            if (last != null && java.lang.Long.bitCount(last[0].second xor hash) <= 10) last += photo to hash
            else groups += mutableListOf(photo to hash)
        }
        return groups.filter { it.size > 1 }.map { group -> group.map { it.first } }
    }

    /** Each bit tells whether a pixel of a 9×8 grey copy is brighter than its right neighbour. */
    private fun dHash(path: String): Long? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = maxOf(1, minOf(options.outWidth, options.outHeight) / 32)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        val small = Bitmap.createScaledBitmap(bitmap, 9, 8, true)
        fun grey(x: Int, y: Int) = small.getPixel(x, y).let { Color.red(it) * 3 + Color.green(it) * 6 + Color.blue(it) }
        var hash = 0L
        for (y in 0 until 8) for (x in 0 until 8) if (grey(x, y) > grey(x + 1, y)) hash = hash or (1L shl (y * 8 + x))
        return hash
    }
}
