/*
 * Lists the files under the paths given in the arguments, turns each scanned file into a bean by
 * its type and shows an empty state when nothing is found. getInstance stores the paths, getPath
 * reads them back and onNextFile converts each FileR. onComplete builds nullAction on the UI
 * thread and runs it at once when the views are present. onViewCreated runs it again, so a result
 * that arrived earlier is still applied.
 */
package com.elmemex.cleaning.ui.fragment

import android.os.Bundle
import android.view.View
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.utils.Constant

class PathFileFragment : AbsTabFragment<FileBean>() {

    /**
     * Null when the fragment has no arguments or no path array.
     */
    override fun getPath(): List<String>? = arguments?.getStringArray(PATH_KEY)?.toList()

    /**
     * Holds the last visibility update so it can be replayed; it stays null until onComplete runs.
     */
    var nullAction: (() -> Unit)? = null

    override fun onNextFile(file: FileR): FileBean? {
        // The type is decided from the file name alone.
        when (LatelyFragment.LatelyFileType.getFileType(file.name)) {
            LatelyFragment.LatelyFileType.Pictures -> return ImageBean(file)
            LatelyFragment.LatelyFileType.Apk -> {
                // Reuses an already known APK bean with the same absolute path, and otherwise
                // builds a new one.
                return FileContainer.apkFileList.firstOrNull { it.path == file.absolutePath }
                    ?: AppBean.getAppBean(file)
            }
            LatelyFragment.LatelyFileType.Media -> {
                // Media whose name ends with a VIDEO_FORMAT suffix, ignoring case, becomes an
                // ImageBean; any other media becomes an AllFileBean.
                val thumbnail = Constant.VIDEO_FORMAT.any { file.name.endsWith(it, true) }
                return if (thumbnail) {
                    ImageBean(file)
                } else AllFileBean(file)
            }
            else -> return AllFileBean(file)
        }
    }

    override fun initRecyclerView() {
    }

    override fun onComplete() {
        activity?.runOnUiThread {
            nullAction = {
                if (adapter.data.isEmpty()) {
                    binding.clTimeType.visibility = View.GONE
                    binding.tabRecyclerView.visibility = View.GONE
                    binding.rlNull.visibility = View.VISIBLE
                } else {
                    binding.clTimeType.visibility = View.VISIBLE
                    binding.tabRecyclerView.visibility = View.VISIBLE
                    binding.rlNull.visibility = View.GONE
                }
                adapter.complete()
            }

            if (binding.tabRecyclerView != null && binding.clTimeType != null && binding.rlNull != null)
                nullAction?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies a completion result that arrived before the view existed; does nothing if the
        // scan has not finished.
        nullAction?.invoke()
    }

    companion object {
        private const val PATH_KEY = "path_key"

        fun getInstance(path: Array<String>) = PathFileFragment().apply {
            // The paths are stored under PATH_KEY, the key getPath reads.
            arguments = Bundle().apply {
                putStringArray(PATH_KEY, path)
            }
        }
    }
}
