/*
 * Builds the phone slimming summary. Storage use is read from StatFs at once, then one background
 * job per row fills that row's text when it is done. Picture count and size, big files, duplicate
 * copies, leftovers of uninstalled apps and unused app size each run on the IO dispatcher inside
 * lifecycleScope. Music waits for the shared FileManager scan through the callback. showSize is
 * the common path: it spins the row's SmallLoading, computes the bytes off the main thread, then
 * flips the ViewSwitcher to the text. Each row opens its own detail screen.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elmemex.ad.manager.AdController
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.ActivityPhoneLoseBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.file.applicationGarbagePath
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.fragment.AppFragment
import com.elmemex.cleaning.utils.Constant
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.utils.isInstallApp
import com.elmemex.cleaning.view.SmallLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/** Phone slimming: the storage in use, and how much photos, big files, music, copies, leftovers and unused apps take. */
class PhoneLoseActivity : AppCompatActivity(), NextFileCallback {
    private lateinit var binding: ActivityPhoneLoseBinding
    /**
     * A getter, so each use makes a new FileR for the external storage root.
     */
    private val root get() = FileR(Environment.getExternalStorageDirectory().absolutePath)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneLoseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBack.setOnClickListener { finish() }
        val stat = StatFs(root.path)
        // Integer percent of space in use. For example, 64 GB total with 16 GB free gives 48 × 100
        // / 64 = 75. A zero total gives 0 instead of dividing by zero.
        val used = if (stat.totalBytes > 0) (stat.totalBytes - stat.availableBytes) * 100 / stat.totalBytes else 0
        // The ring takes a fraction, so 75 becomes 0.75.
        binding.progressStorage.setProgress(used / 100f)
        binding.progressText.text = "$used%"
        binding.storageTotalValue.text = getSizeString(stat.totalBytes)
        binding.storageSurplusValue.text = getSizeString(stat.availableBytes)
        lifecycleScope.launch {
            val pictures = withContext(Dispatchers.IO) {
                // The fixed camera, download, saved-picture and QQ folders, plus the first element
                // of each otherPicture pair.
                val dirs = listOf(Constant.CAMERA, Constant.DOWNLOAD, Constant.WE_SAVE_PIC, Constant.QQ_PHOTO) + Constant.otherPicture.map { it.first }
                // A file counts when its name ends with any entry of PICTURE_FORMAT, ignoring
                // case.
                FileManager.collectFiles(dirs.map { FileR(it) }) { f -> Constant.PICTURE_FORMAT.any { f.name.endsWith(it, true) } }
            }
            binding.pictureFindTip.text = "共${pictures.size}张图片"
            binding.pictureCount.text = getSizeString(pictures.sumOf { it.length() })
        }
        showSize(binding.bigFileTotalViewSwitcher, binding.bigFileCount) { BigFileActivity.scanBigFiles().sumOf { it.fileSize } }
        showSize(binding.repetitionFileViewSwitcher, binding.repetitionFileCount) { repeatedSize() }
        showSize(binding.unloadingResidueViewSwitcher, binding.unloadingResidueCount) {
            // A leftover is a garbage path whose package is not installed. Its size is the sum of
            // every file found under that path.
            applicationGarbagePath.filter { !isInstallApp(it.packageName, this) }
                .sumOf { FileManager.collectFiles(listOf(FileR(it.path))) { true }.sumOf { f -> f.length() } }
        }
        (binding.appTotalSizeSwitch.currentView as SmallLoading).startAnim()
        lifecycleScope.launch {
            // A null result flips appViewSwitch to its next view. A number goes through showSize
            // for the app row.
            val size = withContext(Dispatchers.IO) { with(AppFragment) { applicationContext.getNotUsedAppSize() } }
            if (size == null) {
                binding.appViewSwitch.showNext()
            } else {
                showSize(binding.appTotalSizeSwitch, binding.appTotalSize) { size }
            }
        }
        (binding.musicViewSwitch.currentView as SmallLoading).startAnim()
        FileManager.addCallBack(this)
        // If the scan has already finished, no callback will come, so onComplete is called
        // directly to fill the music row.
        if (FileManager.isComplete) onComplete() else FileManager.start()
        binding.pictureItem.setOnClickListener { startActivity(Intent(this, PhotoManagerActivity::class.java)) }
        binding.bigFileItem.setOnClickListener { startActivity(Intent(this, BigFileActivity::class.java)) }
        binding.musicItem.setOnClickListener { startActivity(Intent(this, MusicActivity::class.java)) }
        binding.appItem.setOnClickListener { startActivity(Intent(this, AppActivity2::class.java)) }
        AdController.Builder(this, "slimming_page").setContainer(binding.frameLayout).setBannerContainer(binding.frameLayout2).create().show()
    }

    /** Spins the row's loader until [size] is known, then shows it. */
    private fun showSize(switcher: ViewSwitcher, text: TextView, size: () -> Long) {
        (switcher.currentView as? SmallLoading)?.startAnim()
        lifecycleScope.launch {
            // size runs on IO. The text is written on the main thread before the loader stops and
            // the switcher flips.
            text.text = getSizeString(withContext(Dispatchers.IO) { size() })
            (switcher.currentView as? SmallLoading)?.stopAnim()
            // The switcher flips only when the text is not already showing, so a second call for
            // the same row leaves the text in place.
            if (switcher.currentView != text) switcher.showNext()
        }
    }

    /** The bytes taken by the second and further copies of files with the same content. */
    private fun repeatedSize(): Long = FileManager.collectFiles(listOf(root)) { it.length() > 0 }
        .groupBy { it.length() }.values.filter { it.size > 1 }
        .flatMap { same -> same.groupBy { md5(it) }.values.filter { it.size > 1 } }
        .sumOf { (it.size - 1) * it[0].length() }

    /**
     * Reads the whole file through a buffer and returns the digest as a List, because lists
     * compare by content while arrays compare by identity, which groupBy relies on. repeatedSize
     * hashes only files that share their length with another file. For example, three identical 2
     * MB files count as (3 − 1) × 2 MB = 4 MB.
     */
    private fun md5(file: File) = file.inputStream().use { input ->
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            // read returns −1 at the end of the stream, and only that ends the loop.
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        digest.digest().toList()
    }

    /**
     * Only completion matters here: music is totalled once, after the scan has ended.
     */
    override fun onNextFile(type: FileType, fileBean: FileBean) {}

    override fun onComplete() {
        showSize(binding.musicViewSwitch, binding.musicCount) { MusicActivity.musicData.sumOf { it.fileSize } }
    }

    override fun onDestroy() {
        super.onDestroy()
        FileManager.removeCallBack(this)
    }
}
