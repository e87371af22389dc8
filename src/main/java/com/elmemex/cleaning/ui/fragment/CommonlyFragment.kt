/*
 * Shows the commonly-used cleaning tools as tiles, each opening its screen, and fills in storage
 * totals for videos, pictures, music, documents and packages. Most tiles first go through
 * PermissionUtils with the manage-external-storage permission, then log an analytics event and
 * start an activity. Video and picture totals come from a directory scan on an IO coroutine each
 * time the fragment resumes. Music, document and package totals come from FileManager, either read
 * in onResume once its scan is complete or pushed through the NextFileCallback methods while it
 * runs. The callback is registered in initView and removed in onDestroyView, and onComplete shows
 * an ad.
 */
package com.elmemex.cleaning.ui.fragment

import android.content.Intent
import android.view.View
import com.elmemex.ad.manager.AdController
import com.elmemex.base.BaseConstant
import com.elmemex.base.baseclass.BaseFragment
import com.elmemex.base.util.SPUtil
import com.elmemex.base.util.permission.PermissionUtils
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.FragCommonly2CleanBinding
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.activity.AppActivity2
import com.elmemex.cleaning.ui.activity.ApkActivity
import com.elmemex.cleaning.ui.activity.BigFileActivity
import com.elmemex.cleaning.ui.activity.DocActivity
import com.elmemex.cleaning.ui.activity.LatelyFileActivity
import com.elmemex.cleaning.ui.activity.MusicActivity
import com.elmemex.cleaning.ui.activity.PhoneLoseActivity
import com.elmemex.cleaning.ui.activity.PhotoManagerActivity
import com.elmemex.cleaning.ui.activity.QQFileActivity
import com.elmemex.cleaning.ui.activity.VideoManagerActivity
import com.elmemex.cleaning.ui.activity.WeChatFileActivity
import com.elmemex.cleaning.utils.Constant
import com.elmemex.cleaning.utils.getSizeString
import com.umeng.analytics.MobclickAgent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommonlyFragment : BaseFragment<FragCommonly2CleanBinding>(), NextFileCallback {
    companion object {
        /**
         * Preferences key for the "new" badge on the loseWeight tile; when absent it reads as
         * true, so the badge shows on first run.
         */
        const val SHOW_ADD_NEW_FUN = "add_new_fun"
    }

    override fun getLayoutId(): Int = R.layout.frag_commonly2_clean


    override fun initView() {
        super.initView()
        initListener()
        // Registers for FileManager's scan events, which drive onNextFile and onComplete until
        // onDestroyView removes this fragment again.
        FileManager.addCallBack(this)
        // Runs after initListener has already set the App tile to GONE on this channel, so the
        // tile ends up INVISIBLE, keeping its layout space.
        if (BaseConstant.CHANNEL == "_oppo") {
            binding.App.visibility = View.INVISIBLE
        }
    }

    private fun initListener() {
        binding.Album.setOnClickListener {
            // The lambda holds the work for this tile: logging the event and opening the screen;
            // each storage tile except App and loseWeight repeats this pattern with its own event
            // ID and activity.
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "20000-xiangce-click")
                startActivity(Intent(context, PhotoManagerActivity::class.java))
            }
        }
        binding.Video.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200001-ship-click")
                val intent = Intent(context, VideoManagerActivity::class.java)
                startActivity(intent)
            }
        }
        binding.Music.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200002-yinyue-click")
                val intent = Intent(context, MusicActivity::class.java)
                startActivity(intent)
            }
        }
        binding.Documents.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200003-wendang-click")
                val intent = Intent(context, DocActivity::class.java)
                startActivity(intent)
            }
        }

        if (BaseConstant.CHANNEL == "_oppo") {
            binding.App.visibility = View.GONE
        }
        // The App tile is the only one that opens its screen without the storage permission
        // request.
        binding.App.setOnClickListener {
            MobclickAgent.onEvent(context, "200004-yingyong-click")
            startActivity(Intent(context, AppActivity2::class.java))
        }
        binding.Apk.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200005-anzhuangbao-click")
                val intent = Intent(context, ApkActivity::class.java)
                startActivity(intent)
            }
        }
        // Reads the badge flag once when the listeners are set up, so the badge's visibility is
        // fixed until the click below clears it.
        if (SPUtil.getInstance().getBoolean(SHOW_ADD_NEW_FUN, true)) {
            binding.newIcon.visibility = View.VISIBLE
        }
        binding.loseWeight.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "21001_shoushen_click")
                startActivity(Intent(context, PhoneLoseActivity::class.java))
                // Hides the badge and saves false under the key, so later launches read false and
                // leave the badge hidden; this sits inside the permission lambda, so a click alone
                // does not clear it.
                if (binding.newIcon.visibility == View.VISIBLE) {
                    binding.newIcon.visibility = View.GONE
                    SPUtil.getInstance().putBoolean(SHOW_ADD_NEW_FUN, false)
                }
            }
        }
        binding.Wechat.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200007-weixin-click")
                startActivity(Intent(context, WeChatFileActivity::class.java))
            }
        }
        binding.QQ.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200008-qq-click")
                startActivity(Intent(context, QQFileActivity::class.java))
            }
        }
        binding.Lately.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200009-zuijin-click")
                startActivity(Intent(context, LatelyFileActivity::class.java))
            }
        }
        binding.Large.setOnClickListener {
            PermissionUtils.askPermission(
                mActivity,
                "我们将向您申请存储权限，扫描手机文件需要该权限",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                MobclickAgent.onEvent(context, "200010-dawenjian-click")
                startActivity(Intent(context, BigFileActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on lifecycleScope, so the work is tied to the fragment's lifecycle, and on the IO
        // dispatcher because it walks the file system.
        lifecycleScope.launch(Dispatchers.IO) {
            val mediaDirs =
                listOf<String>(Constant.CAMERA, Constant.DOWNLOAD, Constant.WE_SAVE_PIC, Constant.QQ_PHOTO, Constant.QQ_VIDEO)
            val other = Constant.otherPicture.map { it.first }
            // Scan the known media folders for video and picture sizes
            val dirs = (other + mediaDirs).map { FileR(it) }
            // Sums file lengths over every file whose name ends with a video extension, ignoring
            // case; if VIDEO_FORMAT held "mp4", "CLIP.MP4" would count.
            val videoSize: Long =
                FileManager.collectFiles(dirs, { file ->
                    Constant.VIDEO_FORMAT.any { file.name.endsWith(it, true) }
                })
                    .sumOf { it.length() }
            // A second pass over the same folders with the picture extensions, so each folder is
            // walked once per media type.
            val images: Long =
                FileManager.collectFiles(dirs, { file ->
                    Constant.PICTURE_FORMAT.any { file.name.endsWith(it, true) }
                })
                    .sumOf { it.length() }
            activity?.runOnUiThread {
                // The coroutine can finish after the fragment is detached, so binding is touched
                // only while the fragment is still added.
                if (!isAdded) return@runOnUiThread
                binding.videoSize.text = getSizeString(videoSize)
                binding.pictureSize.text = getSizeString(images)
            }
            // While FileManager is still scanning, these three totals are left to onNextFile,
            // which updates them as files arrive.
            if (!FileManager.isComplete) return@launch
            // toList copies musicData into a new list, and the sum runs over that copy rather than
            // the live collection.
            val musicSize = MusicActivity.musicData.toList().sumOf { it.fileSize }
            val docSize = DocFragment.docSize
            val packageSize = FileContainer.apkFileList.sumOf { it.fileSize }
            activity?.runOnUiThread {
                if (!isAdded) return@runOnUiThread
                binding.musicSize.text = getSizeString(musicSize)
                binding.docSize.text = getSizeString(docSize)
                binding.packageSize.text = getSizeString(packageSize)
            }
        }
    }


    /**
     * Called once per file found by FileManager's scan; only apk, music and doc files matter here.
     */
    override fun onNextFile(type: FileType, fileBean: FileBean) {
        if (type != FileType.apk && type != FileType.music && type != FileType.doc) return
        activity?.runOnUiThread {
            // Shows FileManager's running totals rather than this fileBean's size, so each call
            // refreshes all three labels to the latest sums.
            binding.musicSize?.text = getSizeString(FileManager.musicSize)
            binding.docSize?.text = getSizeString(FileManager.docSize)
            binding.packageSize?.text = getSizeString(FileManager.packageSize)
        }
    }

    /**
     * When FileManager reports the scan is finished, shows the ad for "commonly_used_page" in
     * frameLayout with its banner in bannerAd; nothing happens if the fragment has no activity.
     */
    override fun onComplete() {
        activity?.let {
            AdController.Builder(it,"commonly_used_page").setContainer(binding.frameLayout).setBannerContainer(binding.bannerAd).create().show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters so FileManager stops calling onNextFile and onComplete on this fragment once
        // its view is gone.
        FileManager.removeCallBack(this)
    }
}
