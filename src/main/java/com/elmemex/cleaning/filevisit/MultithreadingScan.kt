/*
 * Walks folder trees for the storage scans, keeping the files a filter takes. scanDirFile walks on
 * the calling thread, and scanDirsFile walks in parallel coroutines.
 */
package com.elmemex.cleaning.filevisit

import com.elmemex.cleaning.file.DirNextFileCallback
import com.elmemex.cleaning.file.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object MultithreadingScan {
    /** Walks [dir] on this thread: each file that [isNext] takes becomes a T through [toT]. */
    fun <T> scanDirFile(dir: FileR, toT: FileR.() -> T, isNext: FileR.() -> Boolean): List<T> {
        val list = ArrayList<T>()
        // The answer is always true, so the walk never stops early.
        FileManager.walkFiles(dir) {
            if (it.isNext()) list.add(it.toT())
            true
        }
        return list
    }

    /**
     * Walks [dirs] on several threads, each folder in a coroutine of its own, handing each file
     * that [isScanFile] takes to [fileNext]; returns once all are walked.
     */
    suspend fun <T> scanDirsFile(
        dirs: List<FileR>, toT: (FileR) -> T, isScanFile: (FileR) -> Boolean, fileNext: DirNextFileCallback<T>
    ) {
        // coroutineScope waits for every launched walk, so the call returns only when all folders
        // are done.
        coroutineScope {
            dirs.forEach { launch(Dispatchers.IO) { walk(it, toT, isScanFile, fileNext) } }
        }
    }

    private suspend fun <T> walk(
        dir: FileR, toT: (FileR) -> T, isScanFile: (FileR) -> Boolean, fileNext: DirNextFileCallback<T>
    ): Unit = coroutineScope {
        for (file in dir.childFiles()) {
            // Each subfolder gets its own coroutine on the inherited IO dispatcher, so fileNext
            // runs on several threads at once.
            if (file.isDirectory) launch { walk(file, toT, isScanFile, fileNext) }
            else if (isScanFile(file)) fileNext.onNextFile(toT(file))
        }
    }
}
