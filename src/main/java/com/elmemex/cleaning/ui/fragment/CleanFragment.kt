package com.elmemex.cleaning.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.elmemex.ad.manager.AdController
import com.elmemex.base.baseclass.BaseFragment
import com.elmemex.base.util.SPUtil
import com.elmemex.base.util.permission.PermissionUtils
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.FragCleanCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.file.knownJunkSize
import com.elmemex.cleaning.filevisit.DocumentFileUtil
import com.elmemex.cleaning.service.ensureServiceIsRunning
import com.elmemex.cleaning.ui.activity.ApkActivity
import com.elmemex.cleaning.ui.activity.CleanActivity
import com.elmemex.cleaning.ui.activity.CoolingActivity
import com.elmemex.cleaning.ui.activity.GuideActivity
import com.elmemex.cleaning.ui.activity.NewsActivity
import com.elmemex.cleaning.ui.activity.OpenAndroidRPermissionActivity
import com.elmemex.cleaning.ui.activity.PhoneLoseActivity
import com.elmemex.cleaning.ui.activity.PhotoManagerActivity
import com.elmemex.cleaning.ui.activity.ShortVideoDesActivity
import com.elmemex.cleaning.ui.activity.WeAndQQManagerActivity
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.view.JiaoChengDialig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The 首页 tab: scan for junk, then clean it; the tool tiles. */
class CleanFragment : BaseFragment<FragCleanCleanBinding>(), NextFileCallback {
    private var junkSize = 0L
    private val turning by lazy {
        ObjectAnimator.ofFloat(binding.scanningBtn, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun getLayoutId() = R.layout.frag_clean_clean

    override fun initView() {
        FileManager.addCallBack(this)
        binding.startScan.setOnClickListener { scan() }
        binding.cleanBtn.setOnClickListener { clean() }
        binding.startClean.setOnClickListener { if (binding.cleanBtn.isVisible) clean() else scan() }
        binding.wechat.setOnClickListener { withStorage { WeAndQQManagerActivity.start(mActivity, true) } }
        binding.qq.setOnClickListener { withStorage { WeAndQQManagerActivity.start(mActivity, false) } }
        binding.shortVideo.setOnClickListener { open(ShortVideoDesActivity::class.java) }
        binding.software.setOnClickListener { open(ApkActivity::class.java) }
        binding.picture.setOnClickListener { open(PhotoManagerActivity::class.java) }
        binding.toutiao.loseWeight.setOnClickListener { open(PhoneLoseActivity::class.java) }
        binding.toutiao.coolingDown.setOnClickListener { startActivity(Intent(mActivity, CoolingActivity::class.java)) }
        binding.toutiao.zixun.setOnClickListener { startActivity(Intent(mActivity, NewsActivity::class.java)) }
        binding.notification.setOnClickListener { ensureServiceIsRunning(mActivity) }
        AdController.Builder(mActivity, "home_page").setContainer(binding.toutiao.frameLayout)
            .setBannerContainer(binding.toutiao.frameLayout2).create().show()
        scan()
        if (!SPUtil.getInstance().getBoolean(GUIDE_KEY)) {
            SPUtil.getInstance().putBoolean(GUIDE_KEY, true)
            JiaoChengDialig().apply {
                setCourseListener {
                    dismiss()
                    startActivity(Intent(mActivity, GuideActivity::class.java))
                }
            }.show(childFragmentManager, null)
        }
    }

    private fun withStorage(action: () -> Unit) = PermissionUtils.askPermission(
        mActivity, "我们将向您申请存储权限，扫描手机文件需要该权限", arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), action
    )

    private fun open(screen: Class<*>) = withStorage { startActivity(Intent(mActivity, screen)) }

    private fun scan() = withStorage {
        showState(binding.scanningBtn, "正在扫描…")
        turning.start()
        if (FileManager.isComplete) onComplete() else FileManager.start()
    }

    /** Junk under Android/data needs its folder grant first: asked once, with the hint over the picker. */
    private fun clean() {
        if (DocumentFileUtil.isDataDirPermission(mActivity)) return openClean()
        startActivityForResult(DocumentFileUtil.dataDirIntent(), DATA_DIR_REQUEST)
        startActivity(Intent(mActivity, OpenAndroidRPermissionActivity::class.java))
    }

    private fun openClean() {
        startActivityForResult(Intent(mActivity, CleanActivity::class.java).putExtra(CleanActivity.FILESIZE, junkSize), CLEAN_REQUEST)
    }

    private fun showState(button: View, tip: String) {
        listOf(binding.startScan, binding.scanningBtn, binding.cleanBtn, binding.ivCleanComplete).forEach { it.isVisible = it == button }
        binding.tvTip.text = tip
    }

    override fun onNextFile(type: FileType, fileBean: FileBean) {}

    override fun onComplete() {
        if (!binding.scanningBtn.isVisible) return
        viewLifecycleOwner.lifecycleScope.launch {
            junkSize = withContext(Dispatchers.IO) { knownJunkSize() } + FileManager.packageSize
            turning.cancel()
            showState(binding.cleanBtn, "发现垃圾 ${getSizeString(junkSize)}")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CLEAN_REQUEST && resultCode == CLEANED) showState(binding.ivCleanComplete, "清理完成")
        if (requestCode == DATA_DIR_REQUEST) {
            data?.data?.let { DocumentFileUtil.keepDataDirPermission(mActivity, it) }
            openClean()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        turning.cancel()
        FileManager.removeCallBack(this)
    }

    companion object {
        private const val CLEAN_REQUEST = 100
        const val CLEANED = 200
        private const val DATA_DIR_REQUEST = 101
        private const val GUIDE_KEY = "home_guide_shown"
    }
}
