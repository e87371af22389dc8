/*
 * Drives sign-in through LoginActivity, WXEntryActivity and the QQ result path, and calls
 * AccountManager directly for logout and account deletion, all against a StandInServer started per
 * test. login builds LoginActivity with its key extra. fillIn types a phone, asks for a code,
 * waits for the countdown and types the code the server recorded for that phone. phoneSignIn signs
 * in without a screen and returns the sign-in result. Each test uses its own phone number.
 */
package com.norritra.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.chenxing.chaojishoujiqinglidashi.wxapi.WXEntryActivity
import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.R
import com.elmemex.cleaning.ui.activity.LoginActivity
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in from LoginActivity and WeChat's entry activity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        AccountManager.init(app)
    }

    @After
    fun stop() = server.stop()

    /**
     * type defaults to 2. The bind test passes 1, which hides the QQ and WeChat buttons and turns
     * sign into binding.
     */
    private fun login(type: Int = 2) = Robolectric.buildActivity(
        LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("key", type)
    ).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Phone and code typed in, the code asked for first; the agreement box as given. */
    private fun LoginActivity.fillIn(phone: String, agree: Boolean = true) {
        findViewById<EditText>(R.id.userNameEdit).setText(phone)
        click(R.id.getVerifyCode)
        // The label ending in 后重新获取 shows the countdown has begun; only after that is the code
        // read from server.account.
        idleUntil { findViewById<TextView>(R.id.getVerifyCode).text.endsWith("后重新获取") }
        findViewById<EditText>(R.id.userPasswordEdit).setText(server.account.smsCode(phone))
        findViewById<CheckBox>(R.id.isAgree).isChecked = agree
    }

    private fun phoneSignIn(phone: String) = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        AccountManager.getCode(activity, phone)
        AccountManager.phoneSign(activity, phone, server.account.smsCode(phone)!!)
    }

    @Test
    fun phoneSignInSendsTheCodeCountsDownAndCloses() {
        val screen = login()
        // Ten digits. The length check's toast is already there when the click returns, with no
        // idling.
        screen.findViewById<EditText>(R.id.userNameEdit).setText("1380013800")
        screen.click(R.id.getVerifyCode)
        assertEquals("手机号长度不对", ShadowToast.getTextOfLatestToast())

        screen.fillIn("13800138000")
        val getCode = screen.findViewById<TextView>(R.id.getVerifyCode)
        idleUntil { getCode.text.toString() == "60s后重新获取" }
        assertFalse(getCode.isEnabled)

        val code = screen.findViewById<EditText>(R.id.userPasswordEdit)
        val right = code.text.toString()
        // Picks a wrong code that always differs from the right one: 0000 becomes 0001, and
        // anything else is replaced by 0000.
        code.setText(if (right == "0000") "0001" else "0000")
        screen.click(R.id.sign)
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)

        code.setText(right)
        screen.click(R.id.sign)
        idleUntil { screen.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // init runs again before the user is read, so the mobile must survive AccountManager being
        // re-initialised.
        AccountManager.init(app)
        assertEquals("13800138000", AccountManager.getUser()!!.user_mobile)
    }

    @Test
    fun signInIsRefusedWithoutTheAgreementTicked() {
        val screen = login()
        screen.fillIn("13800138001", agree = false)
        screen.click(R.id.sign)
        assertEquals("请先同意《隐私政策》和《用户协议》", ShadowToast.getTextOfLatestToast())
        // Idling first lets any posted finish run, so the not-finishing check carries weight.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertNull(AccountManager.getUser())
    }

    @Test
    fun bindPhoneHidesQqAndWechatAndBindsTheNumber() {
        // A WeChat sign-in gives a user with no mobile, which the bind screen then fills in.
        runBlocking { AccountManager.wechatCodeSignIn("code1") }
        val user = AccountManager.getUser()!!
        assertNull(user.user_mobile)

        val screen = login(type = 1)
        for (id in listOf(R.id.qq_sign, R.id.wechat_sign, R.id.other_sign_line)) {
            assertEquals(View.GONE, screen.findViewById<View>(id).visibility)
        }
        screen.fillIn("13800138002")
        screen.click(R.id.sign)
        idleUntil { screen.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // copy compares every other field as well: binding changes only user_mobile on the same
        // user.
        assertEquals(user.copy(user_mobile = "13800138002"), AccountManager.getUser())
    }

    @Test
    fun wechatSignInFromTheEntryActivitysAnswer() {
        val screen = login()
        screen.findViewById<CheckBox>(R.id.isAgree).isChecked = true
        screen.click(R.id.wechat_sign)
        // Without a WeChat client the button only toasts, so the test delivers WeChat's answer
        // itself.
        idleUntil { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }

        // WeChat's answer to the sign-in request, sent the way WeChat sends it.
        val answer = Bundle().apply {
            SendAuth.Resp().apply { code = "code2" }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // send goes out as a started activity, which Robolectric queues on the application; the
        // entry activity is then built from that intent.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            bundle = answer
        })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { entry.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(AccountManager.getUser()!!.user_id > 0)
    }

    @Test
    fun qqSignInThroughItsStandIn() {
        val screen = login()
        screen.findViewById<CheckBox>(R.id.isAgree).isChecked = true
        screen.click(R.id.qq_sign)
        // The QQ button starts an activity for a result in the com.tencent.mobileqq package. The
        // test waits for it, then hands back RESULT_OK with a JSON key_response holding openid and
        // access_token.
        idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.tencent.mobileqq", asked.intent.`package`)

        val answer = Intent().putExtra("key_response", """{"openid":"qq1","access_token":"t1"}""")
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        idleUntil { AccountManager.getUser() != null }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutClearsTheUser() {
        phoneSignIn("13800138003")
        AccountManager.logout()
        assertNull(AccountManager.getUser())
        AccountManager.init(app)
        // Even after a fresh init, no user id is found, so the logout outlasts re-initialising.
        assertNull(AccountManager.getUserId())
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() = runBlocking {
        val first = phoneSignIn("13800138004").data!!.user_id
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The first logOff removes the account, and the second fails. Signing in again with the
        // same number then gives a different user_id, that is, a new account.
        assertTrue(AccountManager.logOff(activity).isSuccess)
        assertFalse(AccountManager.logOff(activity).isSuccess)
        AccountManager.logout()
        assertNotEquals(first, phoneSignIn("13800138004").data!!.user_id)
    }
}
