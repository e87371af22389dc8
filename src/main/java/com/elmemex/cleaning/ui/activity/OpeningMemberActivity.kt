/*
 * Shows a membership purchase screen. On creation it loads the plan list from the pay view model,
 * binds the first three plans to three selectable items, and builds the agreement texts and a
 * retention dialog. The chosen plan is held in currentVipItem and the payment type in payWay. The
 * buy button checks VIP state, the visible agreement checkbox, login and plan before it launches a
 * payment coroutine. Success is detected by watching user info for a changed VIP end time, and
 * finish is overridden so that the first exit after a successful load shows the retention dialog
 * instead.
 */
package com.elmemex.cleaning.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.norritra.pay.PayType
import com.norritra.pay.bean.VipItemBean
import com.norritra.pay.viewmodel.PayViewModel
import com.norritra.sign.AccountManager
import com.elmemex.base.BaseConstant
import com.elmemex.base.WebViewActivity2
import com.elmemex.base.baseclass.ForegroundObserver
import com.elmemex.base.util.createDialog
import com.elmemex.base.util.iLog
import com.elmemex.base.util.toast
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActivityOpeningMemberBinding
import com.elmemex.cleaning.dialog.AgreementContentDialog
import com.elmemex.cleaning.dialog.PaySuccessDialog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class OpeningMemberActivity : AppCompatActivity(){
    companion object{
        private const val IS_FIRST_APP_K = "first_k"
        private const val SKIP_K = "skip_k"

        /**
         * Only non-VIP users get this screen, with the skip extra set to true; VIP users are sent
         * straight to the home screen.
         */
        fun startSkipOpenVip(context: Context){
            if (!AccountManager.isVip()){
                iLog("正在创建")
                val intent = Intent(context, OpeningMemberActivity::class.java)
                intent.putExtra(SKIP_K,true)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, HomeActivity::class.java)
                context.startActivity(intent)
            }
        }
        /**
         * isFirst is stored under IS_FIRST_APP_K and read back by isFirstApp; when it is true,
         * onCreate opens the agreement dialog.
         */
        fun start(context: Context,isFirst: Boolean = false){
            val intent = Intent(context, OpeningMemberActivity::class.java)
            intent.putExtra(IS_FIRST_APP_K,isFirst)
            context.startActivity(intent)
        }

        /**
         * This variant sends no extras, so isFirstApp reads false and no agreement dialog appears.
         */
        fun start(context: Fragment){
            val intent = Intent(context.requireContext(), OpeningMemberActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Appended to the end of the auto-renew text. It holds the statement only when CHANNEL
         * matches the one checked value; for every other channel nothing is added.
         */
        private val zengzhi by lazy {
            if (BaseConstant.CHANNEL == "_oppo") {
                "\n\n增值服务声明：\n1.你同意本服务产品由腾讯科技（深圳）有限公司提供。\n2.若非权益期内发起的操作,我们将不做退款处理。\n3.你可以通过退出登录或账号注销方式放弃本服务。"
            } else {
                ""
            }
        }
    }
    private val binding by lazy { ActivityOpeningMemberBinding.inflate(layoutInflater) }
    /**
     * A missing extra or a null intent both give false.
     */
    private val isFirstApp by lazy {
        intent?.getBooleanExtra(IS_FIRST_APP_K, false) ?: false
    }
    private val viewModel by lazy { ViewModelProvider(this)[PayViewModel::class.java] }

    private val paySuccessDialog by lazy { PaySuccessDialog(this) }

    /**
     * 进入页面时的会员到期时间，以此判断是否新开通了会员
     */
    private var oldVipTime:String? = null

    /**
     * The setter keeps the buy button label in step with the plan: the plan's tag_describe, or the
     * default label when the plan or that field is null.
     */
    private var currentVipItem: VipItemBean? = null
        set(value) {
            field = value
            binding.gotoOpen.text = field?.tag_describe?: "开通会员"
        }

    /**
     * The list must have at least three entries, since indexes 0 to 2 are read without checks; the
     * only caller ensures size >= 3. The first plan starts selected. Each item's tag holds its
     * plan, so a click can move the selection highlight and set currentVipItem from the tag.
     */
    private fun vipListBindView(list: List<VipItemBean>){
        currentVipItem = list.first()
        val vipItems = arrayOf(binding.vipItem1, binding.vipItem2, binding.vipItem3).toList()
        var currentSelect: View = vipItems.first()
        vipItems.forEachIndexed{index, view ->
            view.tag = list[index]
            // On this first pass only vipItem1 holds list.first(). currentSelect already points at
            // vipItem1, so clearing it and then selecting it leaves exactly one highlighted item.
            if (view.tag == currentVipItem){
                currentSelect.isSelected = false
                view.isSelected = true
                currentSelect = view
            }
            view.setOnClickListener {
                // The first plan offers only the ali way: clicking it selects ali and hides wx.
                // The other plans show wx again but keep the current payWay.
                if (view == binding.vipItem1){
                    binding.aliWay.performClick()
                    binding.wxWay.isVisible = false
                }else{
                    binding.wxWay.isVisible = true
                }
                // Exactly one agreement checkbox is visible per plan, and the buy button checks
                // only the one that is visible.
                binding.openVipXieyi.isVisible = it == binding.vipItem1
                binding.openVipXieyi2.isVisible = it != binding.vipItem1
                currentSelect.isSelected = false
                currentSelect = it
                it.isSelected = true
                currentVipItem = it.tag as VipItemBean
            }
        }
        binding.vipItemTitle1.text = list[0].tag
        binding.vipItemPrice1.text = "￥"+list[0].now_price
        binding.vipItemTitle2.text = list[1].tag
        binding.vipItemPrice2.text = "￥"+list[1].now_price
        binding.vipItemTitle3.text = list[2].tag
        binding.vipItemPrice3.text = "￥"+list[2].now_price
    }

    private fun initListener(){
        binding.openVipXieyi.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.openVipXieyi2.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        // The checks run in order: already VIP, unchecked agreement, not logged in, no plan. Each
        // failure returns before any payment starts.
        binding.gotoOpen.setOnClickListener {
            if (AccountManager.isVip()){
                toast("您已是VIP用户，无需重复购买")
                return@setOnClickListener
            }
            if (binding.openVipXieyi.visibility == View.VISIBLE && !binding.openVipXieyi.isSelected){
                toast("请先同意协议")
                return@setOnClickListener
            }
            if (binding.openVipXieyi2.visibility == View.VISIBLE && !binding.openVipXieyi2.isSelected){
                toast("请先同意协议")
                return@setOnClickListener
            }
            val userId = AccountManager.getUserId()
            val innerCurrentVipItem = currentVipItem
            // With no user id the login screen opens and no payment starts.
            if (userId == null){
                toast("未登录")
                LoginActivity.startLogin(this)
                return@setOnClickListener
            }
            if (innerCurrentVipItem == null){ return@setOnClickListener }
            // Cleared before the payment coroutine starts; nothing in this class sets it back.
            ForegroundObserver.isShowAd = false
            lifecycleScope.launch {
                // The result only produces a toast. The success dialog and closing the screen come
                // from the userInfoData observer in onCreate.
                val result = viewModel.startPay(this@OpeningMemberActivity,userId,innerCurrentVipItem,payWay)
                if (result.isSuccess){
                    toast("支付成功")
                }else{
                    toast("${result.msg}")
                }
            }
        }
        // This reflects the default payWay (ali): ali starts selected and wx stays hidden until a
        // plan other than the first is clicked.
        when(payWay){
            PayType.wx -> {
                binding.wxWay.isSelected = true
            }
            PayType.ali -> {
                binding.aliWay.isSelected = true
                binding.wxWay.isVisible = false
            }
            else -> {}
        }
        // Both handlers keep the two ways mutually exclusive: the selected view always matches
        // payWay.
        binding.aliWay.setOnClickListener {
            payWay = PayType.ali
            binding.aliWay.isSelected = true
            binding.wxWay.isSelected = !binding.aliWay.isSelected
        }
        binding.wxWay.setOnClickListener {
            payWay = PayType.wx
            binding.aliWay.isSelected = false
            binding.wxWay.isSelected = !binding.aliWay.isSelected
        }
        // On trial success this calls super.finish directly, so the overridden finish is skipped:
        // no retention dialog and no home navigation.
        binding.tryUse.setOnClickListener {
            AccountManager.tryTrial { isSuccess,msg->
                toast(msg)
                if (isSuccess){
                    AccountManager.tryUseVip.value = isSuccess
                    super.finish()
                }
            }
        }
    }

    /**
     * Set to true only after a successful plan load with at least three items, and cleared by the
     * first finish call, so the dialog shows at most once per load.
     */
    private var needStayDialog = false
    private var stayDialog: Dialog? = null

    /**
     * The first call while needStayDialog is set shows the retention dialog and keeps the screen
     * open. Any later call opens the home screen and then finishes.
     */
    override fun finish() {
        if (needStayDialog){
            needStayDialog = false
            stayDialog?.show()
        }else{
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            super.finish()
        }
    }

    /**
     * Read by initListener's when block during onCreate, so its starting value decides the initial
     * payment selection.
     */
    var payWay = PayType.ali
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        iLog("已经创建完毕")
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).init()
        // LinkMovementMethod lets the ClickableSpan links built later in this method receive taps.
        binding.autoPayProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.autoPayProtocol2.movementMethod = LinkMovementMethod.getInstance()
		initListener()
        lifecycleScope.launch{
            val result = viewModel.getVipList()
            if (result.isSuccess){
                // This assumes a successful result always carries non-null data.
                val list = result.data!!
                // A successful response with fewer than three plans shows the data error tip
                // instead of the plan view.
                if (list.size >= 3){
                    vipListBindView(list)
                    binding.llView.visibility = View.VISIBLE
                    binding.tvTip.visibility = View.GONE
                    // 退出时先显示挽留弹窗
                    needStayDialog = true
                    // The plan with id 1 supplies the renewal description shown in the dialog
                    // text, and its fields form the image cache key.
                    val trialItem = list.firstOrNull { it.id == 1 }
                    stayDialog = createDialog(this@OpeningMemberActivity,R.layout.dialog_vip_stay).apply {
                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val img = findViewById<ImageView>(R.id.img)
                        // The cache signature is built from the trial plan's name, price and
                        // description, so a change to any of them makes the image reload instead
                        // of using the cached copy.
                        Glide.with(img).load("https://cdn.example/vip_dialog_img/1.0/vip_dialog.png")
                            .signature(ObjectKey("${trialItem?.name}${trialItem?.now_price}${trialItem?.firstdec}"))
                            .into(img)
                        val agreeText = findViewById<TextView>(R.id.agree_text)
                        agreeText.text = SpannableStringBuilder().apply {
                            append("开通会员代表接受")
                            SpannableString("《自动续费协议》").also {
                                it.setSpan(object:ClickableSpan(){
                                    override fun onClick(widget: View) {
                                        val intent = Intent(this@OpeningMemberActivity, WebViewActivity2::class.java)
                                        intent.putExtra("type_key",6)
                                        startActivity(intent)
                                    }
                                },0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }.let {
                                append(it)
                            }
                            append("，试用到期后以${trialItem?.firstdec}自动续费，可在APP内随时取消订阅。")
                        }.let {
                            SpannedString(it)
                        }
                        agreeText.movementMethod = LinkMovementMethod()
                        findViewById<View>(R.id.pay_stay_close).setOnClickListener {
                            dismiss()
                        }
                        findViewById<View>(R.id.open_vip_btn).setOnClickListener {
                            dismiss()
                            // Dismissing and then clicking the buy button sends the dialog
                            // purchase through the same checks as the main button.
                            binding.gotoOpen.performClick()
                        }
                        // On each show, the dialog switch copies the state of the first agreement
                        // checkbox. Toggling the switch flips that checkbox and copies it back:
                        // for example, unchecked becomes checked in both, so the buy button's
                        // agreement check then passes.
                        setOnShowListener {
                            val swi = findViewById<View>(R.id.agreement_switch)
                            swi.isSelected = binding.openVipXieyi.isSelected
                            swi.setOnClickListener {
                                binding.openVipXieyi.isSelected = !it.isSelected
                                it.isSelected = binding.openVipXieyi.isSelected
                            }
                        }
                    }
                    binding.autoPayProtocol.text = SpannableStringBuilder().apply {
                        append("开通会员代表接受")
                        // The link opens agreement type 6; the service statement (_oppo only) ends the text.
                        SpannableString("《自动续费协议》").also {
                            it.setSpan(object:ClickableSpan(){
                                override fun onClick(widget: View) {
                                    val intent = Intent(this@OpeningMemberActivity, WebViewActivity2::class.java)
                                    intent.putExtra("type_key",6)
                                    startActivity(intent)
                                }
                            },0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }.let {
                            append(it)
                        }
                        // The renewal description again comes from the plan with id 1, and zengzhi
                        // is appended at the end.
                        append("，试用到期后以${list.firstOrNull { it.id == 1 }?.firstdec}自动续费，可在APP内随时取消订阅。$zengzhi")
                    }.let {
                        SpannedString(it)
                    }
                    binding.autoPayProtocol2.text = SpannableStringBuilder().apply {
                        append("开通会员代表接受")
                        // This text carries the member agreement link (type 2) and belongs with
                        // the second agreement checkbox.
                        SpannableString("《会员协议》").also {
                            it.setSpan(object:ClickableSpan(){
                                override fun onClick(widget: View) {
                                    val intent = Intent(this@OpeningMemberActivity, WebViewActivity2::class.java)
                                    intent.putExtra("type_key",2)
                                    startActivity(intent)
                                }
                            },0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }.let {
                            append(it)
                        }
                        append("。")
                    }.let {
                        SpannedString(it)
                    }
                }else{
                    // The plan view is hidden, so no plan is ever bound and currentVipItem stays
                    // null; the buy button then returns without paying.
                    binding.llView.visibility = View.GONE
                    binding.tvTip.visibility = View.VISIBLE
                    binding.tvTip.text = "数据出错"
                }
            }else{
                binding.llView.visibility = View.GONE
                binding.tvTip.visibility = View.VISIBLE
                binding.tvTip.text = "网络请求出错了"
            }
        }
        // The animation is posted to run once the button is attached. It scales the button between
        // 0.9 and 1.1 around its centre, reversing every 500 ms, without end.
        binding.gotoOpen.post {
            val scaleAnimation = ScaleAnimation(
                0.9f,1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
                duration = 500
            }
            binding.gotoOpen.startAnimation(scaleAnimation)
        }

        // On this one channel the first agreement checkbox starts checked.
        if (BaseConstant.CHANNEL == "_toutiao"){
            binding.openVipXieyi.isSelected = true
        }
        // This end time is captured before the observer is registered. If userInfoData already
        // holds the same user when observing starts, the times match and no success dialog
        // appears.
        oldVipTime = AccountManager.getUser()?.vip_close_time
        AccountManager.userInfoData.observe(this){
            if (it == null || !it.isVip) return@observe
            if (it.vip_close_time != oldVipTime){
                // 会员到期时间和oldVipTime不一样，代表支付成功
                paySuccessDialog.show(((currentVipItem?.now_price?.toFloatOrNull()?:0f)*100).roundToInt())
                // Dismissing calls super.finish, so the retention dialog and home navigation are
                // skipped after a purchase.
                paySuccessDialog.setOnDismissListener {
                    super.finish()
                }
            }
        }
        // On a first open, the agreement dialog is shown, and confirming it checks the first
        // agreement checkbox.
        if (isFirstApp) {
            AgreementContentDialog(this, "https://privacy.example/privacy_policy/pay_protocol.html?appName=${BaseConstant.appName}&companyName=示例公司&email=support@example.com").apply {
                show()
                setOnOk {
                    binding.openVipXieyi.isSelected = true
                }
            }
        }
    }
}
