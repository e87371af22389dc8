package com.elmemex.cleaning.ui.fragment

import android.os.Environment
import androidx.core.os.bundleOf
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.UIConst
import com.elmemex.cleaning.utils.Constant

/** A tab of the files of one [LatelyFileType] on the storage that changed within the last month. */
class LatelyFragment : AbsTabFragment<FileBean>() {
    enum class LatelyFileType(val title: String) {
        Pictures("图片"), Media("音视频"), Doc("文档"), Apk("安装包");

        companion object {
            /** The kind of a file by its name's suffix; null for any other file. */
            fun getFileType(name: String): LatelyFileType? {
                val type = FileType.of(name)
                return when {
                    Constant.PICTURE_FORMAT.any { name.endsWith(it, true) } -> Pictures
                    type == FileType.music || Constant.VIDEO_FORMAT.any { name.endsWith(it, true) } -> Media
                    type == FileType.apk -> Apk
                    type != null -> Doc
                    else -> null
                }
            }
        }
    }

    private val type by lazy { LatelyFileType.valueOf(requireArguments().getString(TYPE_KEY)!!) }

    override fun getPath() = listOf(Environment.getExternalStorageDirectory().absolutePath)

    override fun onNextFile(file: FileR): FileBean? {
        if (file.lastModified() < UIConst.monthWithinTime.time || LatelyFileType.getFileType(file.name) != type) return null
        return when {
            type == LatelyFileType.Apk -> AppBean.getAppBean(file)
            type == LatelyFileType.Pictures || Constant.VIDEO_FORMAT.any { file.name.endsWith(it, true) } -> ImageBean(file)
            else -> AllFileBean(file)
        }
    }

    companion object {
        private const val TYPE_KEY = "type_key"

        fun getInstance(type: LatelyFileType) = LatelyFragment().apply { arguments = bundleOf(TYPE_KEY to type.name) }
    }
}
