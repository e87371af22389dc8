/*
 * Privacy-agreement dialog that builds one styled text with two clickable links and two permission
 * phrases set in black. The links open WebViewActivity2, with type_key 0 for the service agreement
 * and 1 for the privacy policy. The companion's showDialog reads a stored flag. If the flag is
 * set, it calls the action with false; otherwise it shows a non-cancelable dialog. Its "yes"
 * button stores the flag and calls the action with true, and its "no" button finishes the
 * activity. Each step reports an event through BaseConstant.click.
 */
package com.elmemex.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elmemex.base.databinding.DialogAgreementBinding
import com.elmemex.base.util.SPUtil

/**
*描述：隐私协议弹窗
 */
class AgreementDialog(context: Context) : Dialog(context) {

    /**
     * Lazy, so the click setters that showDialog calls before show(), and so before onCreate,
     * inflate the same binding that onCreate later sets as content.
     */
    private val binding by lazy { DialogAgreementBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The app's label from the package manager is inserted into the greeting.
        val name = context.applicationInfo.loadLabel(context.packageManager)
        val serviceAgreement = SpannableString("《用户服务协议》")
        val privacyPolicy = SpannableString("《隐私政策》")
        val phoneStatePermission = SpannableString("读取手机状态和身份")
        val storagePermission = SpannableString("访问手机存储设备")
        // Each span covers the whole phrase, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
        // appended next to it from joining the span.
        serviceAgreement.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity2::class.java)
                    intent.putExtra("type_key", 0)
                    context.startActivity(intent)
                }
            }, 0, serviceAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyPolicy.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity2::class.java)
                    intent.putExtra("type_key", 1)
                    context.startActivity(intent)
                }
            }, 0, privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        phoneStatePermission.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            phoneStatePermission.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        storagePermission.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            storagePermission.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val span = SpannableStringBuilder()
            .append(
                """
                    尊敬的用户欢迎使用“${name}“
                    在您使用前请仔细阅读
                    """.trimIndent()
            )
            .append(serviceAgreement)
            .append("和")
            .append(privacyPolicy)
            .append(
                ",包括将严格遵守您同意的各项条款使用您的信息,以便为您提供更好的服务。\n" +
                        "点击“同意”意味着您以阅读并同意。\n\n"
            )
            .append(phoneStatePermission)
            .append(
                "\n" +
                        "友盟统计需要，获取设备唯一标识信息，用于统计用户使用情况\n\n"
            )
            .append(storagePermission)
            .append("\n" +
                    "为您提供精确的扫描、清理服务"
            )
        binding.agreementContent.text = span
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.agreementContent.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The callback receives this dialog so the caller can dismiss it.
     */
    fun setOnPositiveClick(unit:(dialog: Dialog)->Unit){
        binding.yes.setOnClickListener {
            unit(this)
        }
    }
    fun setOnNegativeClick(unit:(dialog: Dialog)->Unit){
        binding.no.setOnClickListener {
            unit(this)
        }
    }

    companion object{
        private const val AGREEMENT_KEY = "agreement"

        /**
         * True once the user has agreed, from the flag stored under AGREEMENT_KEY in SPUtil.
         */
        fun isAgreement():Boolean{
            return SPUtil.getInstance().getBoolean(AGREEMENT_KEY)
        }
        fun showDialog(activity: Activity,agreementAction:(justAgreed:Boolean)->Unit){
            if(isAgreement()) {
                agreementAction(false)
            }else{
                BaseConstant.click("10025_privacy")
                AgreementDialog(activity).apply {
                    // Non-cancelable, so Back or an outside tap cannot close the dialog without a
                    // choice.
                    setCancelable(false)
                    setOnPositiveClick {
                        BaseConstant.click("10026_privacy_agree")
                        it.dismiss()
                        // The flag is saved before the callback runs, so later calls to showDialog
                        // skip the dialog and pass false.
                        SPUtil.getInstance().putBoolean(AGREEMENT_KEY, true)
                        agreementAction(true)
                    }
                    setOnNegativeClick {
                        BaseConstant.click("10027_privacy_disagree")
                        it.dismiss()
                        activity.finish()
                    }
                }.show()
            }
        }
    }
}
