/*
 * Lists music from the shared scan held by FileContainer, reached through musicData. The activity
 * registers as a FileManager callback and starts the scan if it has not finished. It rebuilds the
 * adapter from a copy of the list each time a music file is found and again when the scan
 * completes. Deletion goes through deleteChosen and removes the deleted beans from the shared list
 * itself, so any screen reading musicData sees the change.
 */
package com.elmemex.cleaning.ui.activity

import android.media.MediaMetadataRetriever
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.FileListAdapter
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.ActMusicCleanBinding
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback

/** The music the app-wide scan finds: listed as it is found, chosen, deleted by a VIP, opened. */
class MusicActivity : BaseActivity2<ActMusicCleanBinding>(), NextFileCallback {
    private val adapter = FileListAdapter<FileBean>(R.layout.item_music_clean, R.id.fileCheck) { vh, bean ->
        vh.setText(R.id.title, bean.fileName)
        // The artist is read from each file's metadata during binding, so every bind opens the
        // file.
        vh.setText(R.id.author, artist(bean.path))
        vh.setText(R.id.size, bean.fileSizeString)
        vh.setText(R.id.time, bean.fileDate)
    }

    override fun getLayoutId() = R.layout.act_music_clean

    override fun initView() {
        setContentText(R.string.home_music)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.onChosenChange = { binding.clean.showChosen(adapter.chosen.size) }
        FileManager.addCallBack(this)
        // The scan runs once for the whole app. If it has already finished, the list is complete
        // and refresh shows it as it is.
        if (!FileManager.isComplete) FileManager.start()
        refresh()
        AdController.Builder(this, "album_video_music_file_package_page").setBannerContainer(binding.bannerAd).create().show()
    }

    override fun initListener() {
        binding.clean.setOnClickListener {
            deleteChosen(adapter.chosen) { deleted ->
                musicData.removeAll(deleted)
                refresh()
            }
        }
    }

    private fun refresh() {
        // The adapter gets a copy, so files the scan adds later do not change the adapter's list
        // underneath it.
        adapter.setData(musicData.toList())
        // The empty view waits for the scan to finish. While the scan is still running and no
        // music has been found, neither the list nor the empty view shows anything.
        binding.empty.visibility = if (musicData.isEmpty() && FileManager.isComplete) View.VISIBLE else View.GONE
    }

    private fun artist(path: String): String = try {
        MediaMetadataRetriever().run {
            setDataSource(path)
            // Any exception, such as a file the retriever cannot read, gives null. A null from
            // either path falls back to the unknown text.
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST).also { release() }
        }
    } catch (e: Exception) {
        null
    } ?: getString(R.string.unknow)

    override fun onNextFile(type: FileType, fileBean: FileBean) {
        // The refresh is posted to the UI thread because the scan's callbacks may arrive on
        // another thread. File types other than music are ignored.
        if (type == FileType.music) runOnUiThread { refresh() }
    }

    override fun onComplete() = refresh()

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the shared scan from calling back into a destroyed screen.
        FileManager.removeCallBack(this)
    }

    companion object {
        /** The music files on the phone, as the app-wide scan found them. */
        val musicData: MutableList<FileBean> get() = FileContainer.musicFileList
    }
}
