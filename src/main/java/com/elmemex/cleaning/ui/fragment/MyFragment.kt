/*
 * Shows the account page: a live view of the signed-in user's membership state, buttons for login,
 * phone binding, account removal and logout, links to feedback, support, about and policy pages, a
 * member-only clean action, and an ad slot. initView registers the fragment with FileManager and
 * wires the click handlers before subscribing to AccountManager.userInfoData, whose observer
 * redraws the login button, user id and membership texts and pushes the VIP flag into StatusBean.
 * The ad is built in onComplete, reached either as a FileManager callback or from onResume when a
 * scan has already finished. The callback registration lasts from initView until onDestroyView.
 */
package com.elmemex.cleaning.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norritra.sign.AccountManager
import com.elmemex.ad.manager.AdController
import com.elmemex.base.BaseConstant
import com.elmemex.base.WebViewActivity
import com.elmemex.base.WebViewActivity2
import com.elmemex.base.baseclass.BaseFragment
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.base.util.toast
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.FragMyCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.ui.activity.AboutActivity
import com.elmemex.cleaning.ui.activity.DesktopZSActivity
import com.elmemex.cleaning.ui.activity.FeedBackActivity
import com.elmemex.cleaning.ui.activity.LoginActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.utils.cleanOpenFile
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

class MyFragment : BaseFragment<FragMyCleanBinding>(), NextFileCallback {
    override fun getLayoutId(): Int {
        return R.layout.frag_my_clean
    }

    override fun initView() {
        super.initView()
        // Paired with removeCallBack in onDestroyView, so FileManager stops calling onComplete
        // once the view binding is gone.
        FileManager.addCallBack(this)
        initListener()

        // Observing with viewLifecycleOwner ties the subscription to the view, and each emission
        // rewrites every affected view, so the result depends only on the latest user info and not
        // on earlier states.
        AccountManager.userInfoData.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo == null) {
                binding.bindOrLogin.visibility = View.VISIBLE
                binding.bindOrLogin.text = "登录"
                StatusBean.setVip(false)
                binding.bindOrLogin.setOnClickListener {
                    LoginActivity.startLogin(requireContext())
                }
            } else {
                binding.bindOrLogin.visibility = View.VISIBLE
                // Four cases for the top button: no user means login, VIP without mobile means
                // bind phone, and VIP with mobile or any non-VIP hides it. A listener set by an
                // earlier state stays attached, but the button is then GONE.
                if (userInfo.isVip) {
                    StatusBean.setVip(true)
                    AdController.hideAd()
                    if (userInfo.user_mobile.isNullOrEmpty()) {
                        binding.bindOrLogin.text = "绑定手机"
                        binding.bindOrLogin.setOnClickListener {
                            LoginActivity.startBindPhone(requireContext())
                        }
                    } else {
                        binding.bindOrLogin.visibility = View.GONE
                    }
                } else {
                    StatusBean.setVip(false)
                    binding.bindOrLogin.visibility = View.GONE
                }
            }
            // A null user yields a null string here, which clears the id text.
            binding.userIdValue.text = userInfo?.user_id?.toString()
            // gotoOpen and its tip show only for a signed-in non-VIP user; they stay hidden both
            // for VIPs and when nobody is signed in.
            if (userInfo != null) {
                if (userInfo.isVip) {
                    //会员有效期到xxxx，永久有效
                    if (userInfo.isPermanentVip) {
                        binding.mySuperVipDes.text = "永久会员"
                    } else {
                        binding.mySuperVipDes.text = "有效期至 ${userInfo.vip_close_time}"
                    }
                    binding.gotoOpen.visibility = View.GONE
                    binding.gotoOpenTip.visibility = View.GONE
                } else {
                    //未开通会员
                    binding.mySuperVipDes.text = "使用全部功能，尊享SVIP所有权益"
                    binding.gotoOpen.visibility = View.VISIBLE
                    binding.gotoOpenTip.visibility = View.VISIBLE
                }
            } else {
                binding.mySuperVipDes.text = "使用全部功能，尊享SVIP所有权益"
                binding.gotoOpen.visibility = View.GONE
                binding.gotoOpenTip.visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        // For this channel value both account buttons are hidden, though their listeners below are
        // still attached.
        if (BaseConstant.CHANNEL == "_toutiao") {
            binding.zhuxiao.visibility = View.GONE
            binding.logout.visibility = View.GONE
        }
        binding.zhuxiao.setOnClickListener {
            // 在Fragment中使用 AlertDialog.Builder
            val builder = AlertDialog.Builder(requireContext()) // 使用 requireContext() 获取 Context

            builder.setTitle("警告")
            builder.setMessage("注销账号后该账号下所有信息将被清除，包括会员信息")

            // 设置确定按钮
            builder.setPositiveButton("确定") { dialog, which ->
                // 执行确定操作
                lifecycleScope.launch {
                    // logOff is called inside the coroutine, so the loading dialog covers the wait
                    // and is dismissed on both the success and failure paths.
                    loadingDialog.show()
                    val bean = AccountManager.logOff(requireActivity())
                    if(bean.isSuccess) {
                        // The local session is cleared only after logOff reports success; on
                        // failure the user stays signed in and sees the returned message, or an
                        // empty toast when msg is null.
                        AccountManager.logout()
                        toast("注销成功")
                    } else {
                        toast(bean.msg ?: "")
                    }
                    loadingDialog.dismiss()
                }
            }

            // 设置取消按钮
            builder.setNegativeButton("取消") { dialog, which ->
            }

            // 创建并显示 AlertDialog
            builder.show()
        }
        binding.logout.setOnClickListener {
            // With no user id the dialog is skipped and only a not-logged-in toast appears.
            if (AccountManager.getUserId() != null) {
                // 在Fragment中使用 AlertDialog.Builder
                val builder = AlertDialog.Builder(requireContext()) // 使用 requireContext() 获取 Context

                builder.setTitle("退出登录")
                builder.setMessage("确定要退出登录吗？")

                // 设置确定按钮
                builder.setPositiveButton("确定") { dialog, which ->
                    // 执行确定操作
                    AccountManager.logout()
                    // The success toast shows only if the id is actually null after logout.
                    if (AccountManager.getUserId() == null) {
                        toast("退出登录成功")
                    }
                }

                // 设置取消按钮
                builder.setNegativeButton("取消") { dialog, which ->
                }

                // 创建并显示 AlertDialog
                builder.show()
            } else {
                toast("您未登录")
            }
        }
        binding.rlMineUpdate.setOnClickListener {
            MobclickAgent.onEvent(context, "30000-jianchagegnxin-click")
            Toast.makeText(mActivity, "当前为最新版本", Toast.LENGTH_SHORT).show()
        }
        binding.rlMineFeedback.setOnClickListener {
            MobclickAgent.onEvent(context, "30001-yijianfankui-click")
            startActivity(Intent(context, FeedBackActivity::class.java))
        }
        binding.rlMineOnline.setOnClickListener {
            // startActivity throws when no app can handle the VIEW intent, and the catch then
            // opens the same address in the in-app WebViewActivity.
            try {
                val uri =
                    Uri.parse("https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(
                    WebViewActivity.getIntent(
                        requireContext(),
                        "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID"
                    )
                )
            }
        }
        binding.rlAboutUs.setOnClickListener {
            MobclickAgent.onEvent(context, "30003-guanyuwomen-click")
            context?.startActivity(Intent(context, AboutActivity::class.java))
        }
        binding.rlClean.setOnClickListener {
            try {
                MobclickAgent.onEvent(context, "30002-qingchumoren-click")
                // Non-VIP users are sent to the membership page and never reach the clean step or
                // the throttle.
                if (!AccountManager.isVip()) {
                    OpeningMemberActivity.start(this)
                    return@setOnClickListener
                } else if (System.currentTimeMillis() - (preTime + 3000) > 0) {
                    cleanOpenFile()
                    Toast.makeText(context, R.string.cleanSuccess, Toast.LENGTH_SHORT).show()
                    // preTime is updated only after cleanOpenFile returns, so a clean that throws
                    // leaves the window open for an immediate retry.
                    preTime = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                // Any exception from the analytics call or cleanOpenFile ends here with the
                // failure toast.
                Toast.makeText(context, R.string.cleanFail, Toast.LENGTH_SHORT).show()
            }
        }
        binding.floatSwitch.setOnClickListener {
            startActivity(Intent(context, DesktopZSActivity::class.java))
        }
        binding.fuwu.setOnClickListener {
            val intent = Intent(context, WebViewActivity2::class.java)
            // The two policy entries open the same activity and differ only in this type_key
            // value, 0 here and 1 below.
            intent.putExtra("type_key", 0)
            context?.startActivity(intent)
        }
        binding.yinsi.setOnClickListener {
            val intent = Intent(context, WebViewActivity2::class.java)
            intent.putExtra("type_key", 1)
            context?.startActivity(intent)
        }
        binding.myTopIcon.setOnClickListener {
            startActivity(Intent(context, OpeningMemberActivity::class.java))
        }
        binding.vipManager.visibility = View.GONE
        binding.vipManager.setOnClickListener {
            toast("订单管理")
        }
    }

    override fun onResume() {
        super.onResume()
        // onResumeTask is not a suspend function, so launching it in lifecycleScope only defers it
        // to a later dispatch rather than moving it off the main thread.
        lifecycleScope.launch {
            onResumeTask()
        }
    }

    /** A scan that ended before this page listened still brings its ads. */
    private fun onResumeTask() {
        if (FileManager.isComplete) onComplete()
    }

    /**
     * Time in epoch milliseconds of the last successful clean; starting at 0 lets the first clean
     * through at once.
     */
    private var preTime: Long = 0

    override fun onDestroyView() {
        super.onDestroyView()
        FileManager.removeCallBack(this)
    }

    override fun onComplete() {
        // activity is null once the fragment is detached, in which case no ad is built.
        activity?.let {
            AdController.Builder(it, "my_page").setContainer(binding.frameLayout)
                .setBannerContainer(binding.bannerAd)
                .create().show()
        }
    }

    /**
     * Per-file scan progress is ignored here; this page acts only on completion.
     */
    override fun onNextFile(type: FileType, fileBean: FileBean) { }
}
