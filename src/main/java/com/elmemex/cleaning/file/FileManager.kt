/*
 * Runs one storage-wide scan at a time and collects what it finds. start resets the totals and
 * FileContainer's lists, then walks external storage on IO threads through MultithreadingScan.
 * Each file with a known suffix goes through found, which files it by FileType, adds to the
 * running sizes under a lock and tells every registered NextFileCallback on the scanning thread.
 * When the walk ends, isComplete turns true and onComplete is posted to the main thread. walkFiles
 * and collectFiles are single-thread walkers used for folder lists.
 */
package com.elmemex.cleaning.file

import android.os.Environment
import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.filevisit.MultithreadingScan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** The kinds of file the app-wide scan sorts out, by name suffix. */
enum class FileType(vararg val suffixes: String) {
    doc("doc", "docx"), xls("xls", "xlsx"), ppt("ppt", "pptx"), txt("txt"), pdf("pdf"), apk("apk"),
    music("mp3", "wav", "flac", "aac", "m4a", "ogg", "wma", "amr", "ape");

    companion object {
        /**
         * The first type with a matching suffix wins; case is ignored and the dot is required. For
         * example, "Song.MP3" is music, and "a.docx" matches only docx. A name with no match gives
         * null.
         */
        fun of(name: String) = values().firstOrNull { type -> type.suffixes.any { name.endsWith(".$it", true) } }
    }
}

/** Hears the app-wide scan: each file as it is found (on a worker), the end (on the main thread). */
interface NextFileCallback {
    fun onNextFile(type: FileType, fileBean: FileBean)

    fun onComplete()
}

interface DirNextFileCallback<T> {
    fun onNextFile(fileBean: T)
}

/** What the app-wide scan found. */
object FileContainer {
    val apkFileList: MutableList<AppBean> = CopyOnWriteArrayList()
    val musicFileList: MutableList<FileBean> = CopyOnWriteArrayList()
}

object FileManager {
    /**
     * addIfAbsent keeps a listener registered twice from hearing each file twice.
     */
    private val callbacks = CopyOnWriteArrayList<NextFileCallback>()
    private val running = AtomicBoolean()

    @Volatile
    var isComplete = false
        private set
    var musicSize = 0L
        private set
    var docSize = 0L
        private set
    var packageSize = 0L
        private set

    fun addCallBack(callback: NextFileCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun removeCallBack(callback: NextFileCallback) {
        callbacks.remove(callback)
    }

    /**
     * Hands each file under [file] (or [file] itself) to [next] on this thread; an answer of
     * false stops the walk. A missing root is walked as empty. Returns false when stopped.
     */
    fun walkFiles(file: File, next: (FileR) -> Any?): Boolean {
        val root = file as? FileR ?: FileR(file.path)
        // A missing path counts as walked. Otherwise any answer but false, Unit or null included,
        // goes on.
        if (!root.isDirectory) return !root.exists() || next(root) != false
        // all stops at the first false, so one stop ends the siblings and every folder above. An
        // empty folder gives true.
        return root.childFiles().all { walkFiles(it, next) }
    }

    /** Every file under [dirs] that [filter] takes. */
    fun collectFiles(dirs: List<File>, filter: (FileR) -> Boolean): List<FileR> {
        val list = ArrayList<FileR>()
        dirs.forEach {
            walkFiles(it) { file ->
                if (filter(file)) list.add(file)
                true
            }
        }
        return list
    }

    /**
     * Scans the phone's storage in the background for packages, music and documents, unless a
     * scan is running; then tells the callbacks it is complete.
     */
    fun start() {
        // A call during a scan returns at once; listeners added meanwhile still hear that scan's
        // end.
        if (!running.compareAndSet(false, true)) return
        isComplete = false
        musicSize = 0
        docSize = 0
        packageSize = 0
        FileContainer.apkFileList.clear()
        FileContainer.musicFileList.clear()
        val root = FileR(Environment.getExternalStorageDirectory().absolutePath)
        CoroutineScope(Dispatchers.IO).launch {
            MultithreadingScan.scanDirsFile(listOf(root), { it }, { FileType.of(it.name) != null },
                object : DirNextFileCallback<FileR> {
                    override fun onNextFile(fileBean: FileR) = found(fileBean)
                })
            // isComplete is set before the post, so an onComplete listener sees it as true.
            // running is cleared first too, so that listener may call start again.
            isComplete = true
            running.set(false)
            BaseConstant.mainHandler.post { callbacks.forEach { it.onComplete() } }
        }
    }

    private fun found(file: FileR) {
        val type = FileType.of(file.name) ?: return
        // An APK that AppBean.getAppBean gives null for is dropped: it is not listed, counted or
        // announced.
        val bean = if (type == FileType.apk) AppBean.getAppBean(file) ?: return else FileBean(file)
        // Several IO threads call found at once, and += on the totals is not atomic.
        synchronized(this) {
            when (type) {
                FileType.apk -> {
                    FileContainer.apkFileList.add(bean as AppBean)
                    packageSize += bean.fileSize
                }
                FileType.music -> {
                    FileContainer.musicFileList.add(bean)
                    musicSize += bean.fileSize
                }
                else -> docSize += bean.fileSize
            }
        }
        callbacks.forEach { it.onNextFile(type, bean) }
    }
}
