/*
 * Lists picture and video files found under paths passed in the launching intent. It fills in
 * hooks of AbsPhotoActivity: getPath supplies the root paths, onNextFile turns each visited FileR
 * into an ImageBean or rejects it, and onComplete switches between the list and an empty
 * placeholder. Callers build the intent with getInstance so the extra keys match what onCreate and
 * getPath read.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.utils.Constant

class PathPhotoActivity : AbsPhotoActivity<ImageBean>() {
    private val onlyVideo by lazy {
        intent?.getBooleanExtra(ONLY_VIDEO, false) ?: false
    }

    companion object {
        private const val TITLE_KEY = "title_k"
        private const val TITLE_KEY_RES = "title_k_R"
        private const val PATH_KEY = "pathk"
        private const val ONLY_VIDEO = "only_v"

        /**
         * Builds an intent that carries the title as literal text.
         */
        fun getInstance(context: Context, path: Array<String>, title: String, onlyVideo: Boolean = false): Intent {
            return Intent(context, PathPhotoActivity::class.java).apply {
                putExtra(PATH_KEY, path)
                putExtra(TITLE_KEY, title)
                putExtra(ONLY_VIDEO, onlyVideo)
            }
        }

        /**
         * Builds an intent that carries the title as a string resource id instead.
         */
        fun getInstance(context: Context, path: Array<String>, title: Int, onlyVideo: Boolean = false): Intent {
            return Intent(context, PathPhotoActivity::class.java).apply {
                putExtra(PATH_KEY, path)
                putExtra(TITLE_KEY_RES, title)
                putExtra(ONLY_VIDEO, onlyVideo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val title = intent!!.getStringExtra(TITLE_KEY)
            if (title != null) binding.titleText.setText(title)
        }
        // The resource title is applied after the text title, so if both extras are present the
        // resource wins. A value of -1 means the extra is absent.
        if (intent != null) {
            val title = intent!!.getIntExtra(TITLE_KEY_RES, -1)
            if (title != -1) binding.titleText.setText(title)
        }
    }

    /**
     * Returns null when no intent or path extra is present.
     */
    override fun getPath(): List<String>? = intent?.getStringArrayExtra(PATH_KEY)?.toList()

    /**
     * Names are matched by suffix, ignoring case. If VIDEO_FORMAT holds "mp4", then "clip.MP4" is
     * accepted. In video-only mode any picture is rejected. Otherwise a video or a picture is
     * accepted, and any other file returns null.
     */
    override fun onNextFile(file: FileR): ImageBean?{
        if(onlyVideo)
            file.name.let { name ->
                Constant.VIDEO_FORMAT.any {name.endsWith(it, true) }.let {
                    if(it) return ImageBean(file)
                    else return null
                }
            }
        else
            file.name.let { name ->
                Constant.VIDEO_FORMAT.any {name.endsWith(it, true) }.let {
                    if(it) return ImageBean(file)
                    else{
                        Constant.PICTURE_FORMAT.any {name.endsWith(it, true) }.let {
                            if(it) return ImageBean(file) else return null
                        }
                    }
                }
            }
    }

    override fun onComplete() {
        // An empty data hides the time filter and the list, and shows the empty placeholder
        // instead.
        if(adapter.data.isEmpty()){
            binding.clTimeType.visibility = View.GONE
            binding.tabRecyclerView.visibility = View.GONE
            binding.rlNull.visibility = View.VISIBLE
        } else {
            binding.clTimeType.visibility = View.VISIBLE
            binding.tabRecyclerView.visibility = View.VISIBLE
            binding.rlNull.visibility = View.GONE
        }
        // Each switcher still showing the load4 view is moved on to its next view, with showNext
        // posted to the UI thread.
        adapter.isFinished = true
        for ((_, switcher) in adapter.switchers) {
            if (switcher.currentView.id == R.id.load4) {
                runOnUiThread { switcher.showNext() }
            }
        }
    }
}
