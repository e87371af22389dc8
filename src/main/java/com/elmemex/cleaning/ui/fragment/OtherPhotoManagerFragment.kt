/*
 * Builds one summary card for each directory in Constant.otherPicture, where each pair holds a
 * path and a display name. initView starts loadData on the IO dispatcher, and loadData launches a
 * separate coroutine for each directory. Scans therefore run concurrently, and cards are appended
 * in the order their scans finish. Each coroutine collects the files matching PICTURE_FORMAT and
 * skips directories with no matches. It then switches to Main to fill in a card with a preview of
 * the first image, the count and the total size; tapping the card opens PathPhotoActivity for that
 * directory.
 */
package com.elmemex.cleaning.ui.fragment

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elmemex.base.baseclass.BaseFragment2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.FragOtherPhotoManagerBinding
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.filevisit.MultithreadingScan
import com.elmemex.cleaning.ui.activity.PathPhotoActivity
import com.elmemex.cleaning.utils.Constant
import com.elmemex.cleaning.utils.getSizeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherPhotoManagerFragment : BaseFragment2<FragOtherPhotoManagerBinding>() {
    override fun getLayoutId(): Int = R.layout.frag_other_photo_manager

    override fun initView() {
        lifecycleScope.launch(Dispatchers.IO) {
            loadData()
        }
    }

    override fun initListener() {
    }

    private suspend fun loadData() {
        // toList() iterates over a new list of the pairs, not over otherPicture directly.
        Constant.otherPicture.toList().forEach { pair ->
            lifecycleScope.launch(Dispatchers.IO) dir@{
                val imgList: List<FileR> =
                    listOf<FileR>().toMutableList().apply {
                        MultithreadingScan.scanDirFile(FileR(pair.first), { this }, {
                            // Matching uses endsWith without ignoreCase, so "a.JPG" is kept only
                            // if PICTURE_FORMAT contains that exact casing.
                            Constant.PICTURE_FORMAT.any { f ->
                                absolutePath.endsWith(f)
                            }
                        }).let { addAll(it) }
                    }

                // return@dir ends only this directory's coroutine, so an empty directory just
                // produces no card.
                if (imgList.isEmpty()) {
                    return@dir
                }

                // Total bytes of all matched files. For example, files of 1,000, 2,000 and 500
                // bytes give 3,500, which getSizeString then formats.
                val picSize = imgList.sumOf { fr -> fr.length() }
                // Inflating views, loading with Glide and adding children must happen on the main
                // thread.
                withContext(Dispatchers.Main) {
                    // The card is inflated against contentView for layout params but not attached
                    // yet; it is added last, after its fields and click listener are set.
                    val item = LayoutInflater.from(context).inflate(
                        R.layout.item_photo_manager_style2,
                        binding.contentView,
                        false
                    )
                    item.findViewById<TextView>(R.id.photoItemName).text = pair.second
                    val photoItemPreView = item.findViewById<ImageView>(R.id.photoItemPreView)
                    Glide.with(this@OtherPhotoManagerFragment)
                        .load(imgList.first().uriOrFile())
                        .into(photoItemPreView)
                    item.findViewById<TextView>(R.id.photoItemCount).text =
                        "${imgList.size}张"
                    item.findViewById<TextView>(R.id.photoItemSize).text =
                        getSizeString(picSize)
                    item.setOnClickListener {
                        // Passes this directory as a one-element path array together with its
                        // display name.
                        startActivity(
                            PathPhotoActivity.getInstance(
                                requireContext(),
                                arrayOf(pair.first), pair.second
                            )
                        )
                    }

                    binding.contentView?.addView(item)
                }
            }
        }
    }
}
