/*
 * Lists every file in each short-video app's folder on a plain worker thread and hands each app's
 * list to the main thread, then signals the end.
 */
package com.elmemex.cleaning.presenter

import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.ShortVideoPath
import com.elmemex.cleaning.file.shortVideoPaths
import com.elmemex.cleaning.filevisit.FileR
import java.io.File
import kotlin.concurrent.thread

/** Finds the videos that short-video apps keep in their folders (shortVideoPaths). */
class ShortVideoHelper private constructor() {
    /** Hears the search on the main thread: each app's videos, then the end. */
    interface ShortVideoCallBack {
        fun onShortVideo(files: List<File>, shortVideoData: ShortVideoPath)

        fun onShortVideoComplete()
    }

    /** Searches each app's folder on a worker and hands each app's files to [callBack] in turn. */
    fun requestData(callBack: ShortVideoCallBack) {
        thread {
            for (path in shortVideoPaths) {
                // A missing folder gives an empty list, which is still posted.
                val files: List<File> = FileManager.collectFiles(listOf(FileR(path.path))) { true }
                BaseConstant.mainHandler.post { callBack.onShortVideo(files, path) }
            }
            // This is posted after every per-app post on the same handler, so it arrives last.
            BaseConstant.mainHandler.post { callBack.onShortVideoComplete() }
        }
    }

    companion object {
        /**
         * One shared instance, which getInstance always returns.
         */
        private val helper = ShortVideoHelper()

        fun getInstance() = helper
    }
}
