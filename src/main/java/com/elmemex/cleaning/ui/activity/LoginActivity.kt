/*
 * Signs a user in by phone number and verification code, or binds a phone number to the current
 * account, depending on the int extra the companion's start helpers put in the launch intent.
 * onCreate builds the agreement text with two clickable links and watches
 * AccountManager.userInfoData, closing the screen once a mobile number is present. initListener
 * then wires the third-party sign-in buttons, the code-request button with its countdown, and the
 * sign button, whose enabled state both text watchers keep in step. Agreement and network work go
 * through AccountManager inside lifecycleScope coroutines.
 */
package com.elmemex.cleaning.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.norritra.sign.AccountManager
import com.elmemex.base.WebViewActivity2
import com.elmemex.base.baseclass.ForegroundObserver
import com.elmemex.base.util.toast
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.databinding.ActivityLogInBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class LoginActivity : AppCompatActivity() {
  companion object {
    private const val START_TYPE = "key"
    private const val BIND_PHONE = 1
    private const val LOGIN = 2

    fun startBindPhone(context: Context) = start(context, BIND_PHONE)
    fun startLogin(context: Context) = start(context, LOGIN)

    private fun start(context: Context, type: Int) {
      val intent = Intent(context, LoginActivity::class.java).apply {
        putExtra(START_TYPE, type)
      }
      context.startActivity(intent)
    }
  }

  private val binding: ActivityLogInBinding by lazy {
    ActivityLogInBinding.inflate(layoutInflater)
  }

  private val loadingDialog: LoadingDialog by lazy {
    LoadingDialog(this)
  }

  /**
   * Falls back to LOGIN when the intent has no START_TYPE extra, so a plain Intent to this
   * activity behaves like startLogin.
   */
  private val startType: Int by lazy {
    intent.getIntExtra(START_TYPE, LOGIN)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Each span covers its whole string, brackets included, so tapping any character opens
    // WebViewActivity2 with type_key 0 for this one and 1 for the privacy span.
    val userAgreementSpan = SpannableString("《用户服务协议》")
    val privacyPolicySpan = SpannableString("《隐私政策》")
    userAgreementSpan.setSpan(
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          val intent = Intent(this@LoginActivity, WebViewActivity2::class.java).apply {
            putExtra("type_key", 0)
          }
          startActivity(intent)
        }
      },
      0,
      userAgreementSpan.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    privacyPolicySpan.setSpan(
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          val intent = Intent(this@LoginActivity, WebViewActivity2::class.java).apply {
            putExtra("type_key", 1)
          }
          startActivity(intent)
        }
      },
      0,
      privacyPolicySpan.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.yinsiTipText.text = SpannableStringBuilder()
      .append("请您在使用前仔细阅读")
      .append(userAgreementSpan)
      .append("和")
      .append(privacyPolicySpan)
      .append(",开始使用代表您已阅读并同意。")
    // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpans, so
    // both links would do nothing.
    binding.yinsiTipText.movementMethod = LinkMovementMethod.getInstance()
    // Runs in both modes: a null user or a null or empty user_mobile keeps the screen open, and
    // any non-empty number finishes it, so a successful bind or sign-in elsewhere also closes this
    // screen.
    AccountManager.userInfoData.observe(this) {
      if (it?.user_mobile.isNullOrEmpty().not()) {
        finish()
      }
    }
    initListener()
  }

  private fun initListener() {
    // In bind mode the divider line and both third-party buttons are hidden, leaving only the
    // phone and code fields.
    if (startType == BIND_PHONE) {
      binding.otherSignLine.isGone = true
      binding.qqSign.isGone = true
      binding.wechatSign.isGone = true
    }
    binding.qqSign.setOnClickListener {
      if (binding.isAgree.isChecked.not()) {
        toast("请先同意《隐私政策》和《用户协议》")
        return@setOnClickListener
      }
      // Set to false before each third-party sign-in is launched; nothing in this class sets it
      // back.
      ForegroundObserver.isShowAd = false
      lifecycleScope.launch {
        AccountManager.qqSignIn(this@LoginActivity)
      }
    }
    binding.wechatSign.setOnClickListener {
      if (binding.isAgree.isChecked.not()) {
        toast("请先同意《隐私政策》和《用户协议》")
        return@setOnClickListener
      }
      ForegroundObserver.isShowAd = false
      lifecycleScope.launch {
        AccountManager.wechatSignIn(this@LoginActivity)
      }
    }
    binding.getVerifyCode.setOnClickListener {
      val phoneNumber = binding.userNameEdit.text.toString()
      // Only the length is checked, so eleven characters of any kind pass while a ten-digit number
      // is rejected before any request.
      if (phoneNumber.length != 11) {
        toast("手机号长度不对")
        return@setOnClickListener
      }
      lifecycleScope.launch {
        loadingDialog.show()
        // Disabled for the request and the countdown so repeated taps cannot send several codes;
        // on failure it is enabled again at once and no countdown runs.
        binding.getVerifyCode.isEnabled = false
        val bean = AccountManager.getCode(this@LoginActivity, phoneNumber)
        loadingDialog.dismiss()
        if (bean.isSuccess.not()) {
          binding.getVerifyCode.isEnabled = true
          return@launch
        }
        toast("验证码已成功发送到你的手机上")
        // Shows 60s down to 1s, one second apart, about a minute in all; the loop lives in
        // lifecycleScope, so it stops if the activity is destroyed.
        for (time in 60 downTo 1) {
          binding.getVerifyCode.text = "${time}s后重新获取"
          delay(1000)
        }
        binding.getVerifyCode.text = "获取验证码"
        binding.getVerifyCode.isEnabled = true
      }
    }
    // Sets the initial state; both watchers below repeat the same rule so an edit to either field
    // recomputes it, e.g. 11 characters and an empty code leave the button disabled.
    binding.sign.isEnabled = binding.userNameEdit.text.toString().length == 11 && binding
      .userPasswordEdit.text.isNotEmpty()
    binding.userNameEdit.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        binding.sign.isEnabled = binding.userNameEdit.text.toString().length == 11 && binding
          .userPasswordEdit.text.isNotEmpty()
      }
    })
    binding.userPasswordEdit.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        binding.sign.isEnabled = binding.userNameEdit.text.toString().length == 11 && binding
          .userPasswordEdit.text.isNotEmpty()
      }
    })
    binding.sign.setOnClickListener {
      // The agreement box is checked only on tap, not in the enable rule, so the button can be
      // enabled while the box is unchecked.
      if (binding.isAgree.isChecked.not()) {
        toast("请先同意《隐私政策》和《用户协议》")
        return@setOnClickListener
      }
      val phoneNumber = binding.userNameEdit.text.toString()
      val code = binding.userPasswordEdit.text.toString()
      lifecycleScope.launch {
        loadingDialog.show()
        binding.sign.isEnabled = false
        // A failed call shows a toast only when the server message is non-null, otherwise it fails
        // silently.
        when (startType) {
          LOGIN -> {
            val bean = AccountManager.phoneSign(this@LoginActivity, phoneNumber, code)
            if (bean.isSuccess) {
              toast("登录成功")
              finish()
            } else {
              bean.msg?.let { toast(it) }
            }
          }
          BIND_PHONE -> {
            val bean = AccountManager.bindPhone(this@LoginActivity, phoneNumber, code)
            if (bean.isSuccess) {
              toast("绑定成功")
              finish()
            } else {
              bean.msg?.let { toast(it) }
            }
          }
        }
        // Still runs after finish(), because finish() does not stop this coroutine, so the dialog
        // is dismissed on every path.
        binding.sign.isEnabled = true
        loadingDialog.dismiss()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Hands each activity result to AccountManager so the QQ sign-in started above can receive its
    // callback data.
    AccountManager.qqOnActivityResultData(requestCode, resultCode, data)
  }
}
