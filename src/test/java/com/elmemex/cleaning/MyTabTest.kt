/*
 * Robolectric tests that host MyFragment in a bare FragmentActivity, click its rows and check the
 * account state, toasts, dialogs and started screens that follow. Every test begins from the state
 * set in start: the StandInServer URL in BaseConstant.serverUrl, AccountManager signed out and the
 * VIP flag cleared. TestAccounts signs in or grants VIP through that server when a test needs it.
 * Started screens are read off the application in start order by next, and dialogs are answered
 * through the latest alert dialog by confirm.
 */
package com.elmemex.cleaning

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elmemex.TestAccounts
import com.elmemex.base.BaseConstant
import com.elmemex.base.WebViewActivity
import com.elmemex.base.WebViewActivity2
import com.elmemex.base.api.AdClient
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.manager.FloatBallManager
import com.elmemex.cleaning.ui.activity.AboutActivity
import com.elmemex.cleaning.ui.activity.DesktopZSActivity
import com.elmemex.cleaning.ui.activity.FeedBackActivity
import com.elmemex.cleaning.ui.activity.HomeActivity
import com.elmemex.cleaning.ui.activity.LoginActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.ui.fragment.MyFragment
import com.elmemex.cleaning.ui.fragment.WebViewFragment
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.norritra.sign.AccountManager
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/** The 我的 tab and the pages it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // The server URL is set before AccountManager is touched. logout plus setVip(false) run
        // every time so a sign-in or VIP grant from an earlier test cannot carry over.
        server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        AccountManager.init(app)
        AccountManager.logout()
        StatusBean.setVip(false)
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view and binding exist when host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun myTab() = host(MyFragment()).binding

    /**
     * Each call takes the oldest started activity not yet read, so calls must follow the order of
     * the clicks.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun nextScreen() = next().component!!.className

    private fun confirm(which: Int = AlertDialog.BUTTON_POSITIVE) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        // Idling lets the work the button posted to the main looper run before the test checks its
        // effect.
        idle()
    }

    @Test
    fun headerShowsSignedOutSignedInAndVipUntilItsDate() {
        // The same binding is checked after signing in and after becoming VIP without re-creating
        // the fragment, so the header is expected to follow account changes on its own. gotoOpen
        // shows only for a signed-in account without VIP.
        val b = myTab()
        assertEquals("登录", b.bindOrLogin.text)
        assertEquals("", b.userIdValue.text.toString())
        assertFalse(b.gotoOpen.isVisible)

        TestAccounts.signIn(server)
        assertEquals(AccountManager.getUserId().toString(), b.userIdValue.text.toString())
        assertFalse(b.bindOrLogin.isVisible)
        assertTrue(b.gotoOpen.isVisible)

        TestAccounts.makeVip(server)
        assertEquals("有效期至 ${AccountManager.getUser()!!.vip_close_time}", b.mySuperVipDes.text)
        assertFalse(b.gotoOpen.isVisible)
        assertTrue(StatusBean.isVip())
    }

    @Test
    fun loginOpensLoginAndAVipWithoutPhoneIsOfferedBinding() {
        val b = myTab()
        b.bindOrLogin.performClick()
        // The login screen gets key 2 for signing in, and key 1 below when a signed-in VIP without
        // a phone is sent to bind one.
        assertEquals(2, next().getIntExtra("key", 0))

        // The VIP account here is signed in by code rather than by phone, which is what makes the
        // button offer binding.
        TestAccounts.makeVip(server) { runBlocking { AccountManager.wechatCodeSignIn("code1") } }
        assertEquals("绑定手机", b.bindOrLogin.text)
        b.bindOrLogin.performClick()
        val bind = next()
        assertEquals(LoginActivity::class.java.name, bind.component!!.className)
        assertEquals(1, bind.getIntExtra("key", 0))
    }

    @Test
    fun vipCardOpensThePurchaseScreen() {
        myTab().myTopIcon.performClick()
        assertEquals(OpeningMemberActivity::class.java.name, nextScreen())
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesItOnTheServer() {
        TestAccounts.signIn(server)
        val id = AccountManager.getUserId()
        val b = myTab()
        b.zhuxiao.performClick()
        // Cancelling the dialog leaves the account untouched; only the positive button starts the
        // deletion.
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(id, AccountManager.getUserId())

        b.zhuxiao.performClick()
        confirm()
        // Deletion completes off the main thread, so the test waits for the sign-out and idles
        // once more for the toast. It then proves the server dropped the account by getting a new
        // id on signing in again.
        idleUntil { AccountManager.getUserId() == null }
        idle()
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        TestAccounts.signIn(server)
        assertNotEquals(id, AccountManager.getUserId())
    }

    @Test
    fun logoutSignsOutAfterConfirmAndTellsWhenNotSignedIn() {
        val b = myTab()
        b.logout.performClick()
        // Without an account no dialog is shown, only a toast.
        assertEquals("您未登录", ShadowToast.getTextOfLatestToast())

        TestAccounts.signIn(server)
        b.logout.performClick()
        confirm()
        assertNull(AccountManager.getUserId())
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("登录", b.bindOrLogin.text)
    }

    @Test
    fun checkUpdateSaysLatest() {
        myTab().rlMineUpdate.performClick()
        assertEquals("当前为最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsSentAndKeptAndAnEmptyOneRefused() {
        myTab().rlMineFeedback.performClick()
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java, next()).setup().get()
        // Blank text counts as empty. The counter then shows the length of the four-character body
        // out of 200, and a successful send finishes the screen.
        screen.binding.body.setText("  ")
        screen.binding.btn.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        screen.binding.body.setText("扫描太慢")
        assertEquals("4/200", screen.binding.textNumTip.text.toString())
        screen.binding.qq.setText("12345")
        screen.binding.btn.performClick()
        idleUntil { screen.isFinishing }
        // The server keeps each submitted feedback, so the content and the contact field can be
        // read back.
        val kept = server.feedback.kept.single()
        assertEquals("扫描太慢", kept["content"])
        assertEquals("12345", kept["qq"])
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        myTab().rlAboutUs.performClick()
        val screen = Robolectric.buildActivity(AboutActivity::class.java, next()).setup().get()
        assertEquals(app.getString(R.string.app_name), screen.binding.appName.text)
        assertEquals("版本 4.2", screen.binding.appVersion.text)
        assertTrue(screen.binding.appIcon.drawable != null)
    }

    @Test
    fun onlineServiceOpensTheServicePageInABrowserOrInTheApp() {
        val b = myTab()
        b.rlMineOnline.performClick()
        val view = next()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // checkActivities(true) makes Robolectric refuse to start activities that nothing
        // resolves. The second click therefore cannot reach a browser, and the tab falls back to
        // WebViewActivity with the URL the first view intent carried.
        shadowOf(app).checkActivities(true)
        b.rlMineOnline.performClick()
        assertEquals(view.dataString, next().getStringExtra(WebViewActivity.URL_KEY))
    }

    @Test
    fun clearDefaultOpenIsForVipsOnly() {
        // A preferred handler for view intents is registered under this package. A tap without VIP
        // goes to purchase and leaves it in place; a VIP tap clears it, leaving zero preferred
        // activities for the package.
        @Suppress("DEPRECATION")
        app.packageManager.addPreferredActivity(IntentFilter(Intent.ACTION_VIEW), 0, null, ComponentName(app, WebViewActivity::class.java))
        val b = myTab()
        b.rlClean.performClick()
        assertEquals(OpeningMemberActivity::class.java.name, nextScreen())

        TestAccounts.makeVip(server)
        b.rlClean.performClick()
        assertEquals(app.getString(R.string.cleanSuccess), ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.packageManager.getPreferredActivities(mutableListOf(), mutableListOf(), app.packageName))
    }

    @Test
    fun desktopAssistantSwitchesTheFloatBallWhoseTapOpensHome() {
        // FloatBallManager's flags outlive a test, so they are reset before the switch is used.
        FloatBallManager.isOpen = false
        FloatBallManager.fromFloatBall = false
        myTab().floatSwitch.performClick()
        val controller = Robolectric.buildActivity(DesktopZSActivity::class.java, next()).setup()
        val switch = controller.get().findViewById<View>(R.id.image1)
        switch.performClick()
        // Without overlay permission, turning the switch on shows a dialog whose open button leads
        // to the overlay-permission settings, and the ball stays off.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next().action)
        assertFalse(FloatBallManager.isOpen)

        // Ten bytes in one of the junk folders give the ball a total to show, expected below as 10
        // with unit B.
        File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/xlog/a.xlog").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(10))
        ShadowSettings.setCanDrawOverlays(true)
        // With permission now granted, pausing and resuming the screen makes it check again and
        // turn the ball on.
        controller.pause().resume()
        assertTrue(switch.isSelected)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // The ball is a window added through the window manager, found among its views by the size
        // label it holds.
        val ball = windows.views.single { it.findViewById<View>(R.id.gSize_g1) != null }
        idleUntil { ball.findViewById<TextView>(R.id.gSize_g1).text == "10" }
        assertEquals("B", ball.findViewById<TextView>(R.id.unitGB_g1).text)
        ball.performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen())
        assertTrue(FloatBallManager.fromFloatBall)

        // Turning the switch off removes the ball's window as well as deselecting the switch.
        switch.performClick()
        assertFalse(switch.isSelected)
        assertFalse(windows.views.contains(ball))
    }

    @Test
    fun agreementRowsOpenTheServiceAgreementAndPrivacyPolicy() {
        val b = myTab()
        b.fuwu.performClick()
        // WebViewActivity2 tells its pages apart by TYPE_KEY: 0 for the service agreement, 1 for
        // privacy.
        assertEquals(0, next().getIntExtra(WebViewActivity2.TYPE_KEY, -1))
        b.yinsi.performClick()
        val privacy = next()
        assertEquals(WebViewActivity2::class.java.name, privacy.component!!.className)
        assertEquals(1, privacy.getIntExtra(WebViewActivity2.TYPE_KEY, -1))
    }

    @Test
    fun myPageAdsShowOnResumeOnceTheScanHasFinished() {
        var fetched: Boolean? = null
        AdClient.fetchConfig { fetched = it }
        FileManager.start()
        // The ads need both the ad config and a finished file scan, so the test waits for both
        // before hosting the tab. It then idles for the ads the tab adds on resume.
        idleUntil { fetched != null && FileManager.isComplete }
        val b = myTab()
        idle()
        assertTrue(b.frameLayout.childCount > 0)
        assertTrue(b.bannerAd.childCount > 0)
    }

    @Test
    fun webPageOpensOtherLinksInTheWebScreenAndBackWalksItsHistory() {
        val page = host(WebViewFragment())
        val web = page.binding.view1.getChildAt(0) as WebView
        val home = web.url!!
        val client = shadowOf(web).webViewClient
        // The page's own URL loads in place, while any other link is claimed by the client and
        // opened in WebViewActivity.
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(web, home))
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(web, "https://m.expvalue.com/bd/news/1"))
        assertEquals("https://m.expvalue.com/bd/news/1", next().getStringExtra(WebViewActivity.URL_KEY))

        // Back is handled only while the WebView can go back. With no history it returns false;
        // with two entries it goes back once and returns true, and after that nothing is left to
        // go back to.
        assertFalse(page.onBackPressed())
        shadowOf(web).pushEntryToHistory(home)
        shadowOf(web).pushEntryToHistory("$home#more")
        assertTrue(page.onBackPressed())
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.onBackPressed())
    }
}
