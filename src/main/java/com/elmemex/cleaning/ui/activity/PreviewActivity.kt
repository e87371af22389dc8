/*
 * Shows one file named by intent extras: WORK_TYPE_KEY picks image or video, and FILE_URI_KEY
 * gives the URI string. The activity shows a toast and finishes when the URI is missing or the
 * DocumentFile is null or reported absent. Otherwise it reveals the image view and loads it with
 * Glide, or reveals the video view and starts playback at once.
 */
package com.elmemex.cleaning.ui.activity

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import com.bumptech.glide.Glide
import com.elmemex.base.baseclass.BaseActivity
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActivityPreviewBinding

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    /**
     * Callers put these keys and type values into the launching intent.
     */
    companion object {
        const val WORK_TYPE_IMG = "work_type_img"
        const val WORK_TYPE_VIDEO = "work_type_video"
        const val WORK_TYPE_KEY = "work_type_key"
        const val FILE_URI_KEY = "file_uri_key"
    }

    private var type: String = ""
    private var fileUri: String = ""

    override fun getLayoutId() = R.layout.activity_preview

    override fun initView() {
        // A missing type defaults to image, but an unknown type string passes the checks below and
        // reveals neither view.
        type = intent.getStringExtra(WORK_TYPE_KEY) ?: WORK_TYPE_IMG
        fileUri = intent.getStringExtra(FILE_URI_KEY) ?: ""
        if (fileUri == "") {
            Toast.makeText(this, "数据出错了", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val docFile = DocumentFile.fromSingleUri(this, Uri.parse(fileUri))
        if (docFile != null && docFile.exists()) {
            if (type == WORK_TYPE_IMG) {
                binding.previewImg.visibility = View.VISIBLE
                Glide.with(this)
                    .load(fileUri)
                    .into(binding.previewImg)
            } else if (type == WORK_TYPE_VIDEO) {
                binding.preVideo.run {
                    visibility = View.VISIBLE
                    setVideoURI(Uri.parse(fileUri))
                    start()
                }
            }
        } else {
            Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }
}
