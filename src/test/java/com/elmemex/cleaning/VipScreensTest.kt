/*
 * Drives the VIP teaser and the purchase screen under Robolectric. Every request goes to a
 * StandInServer that each test starts fresh, with its address put into BaseConstant.serverUrl
 * before AccountManager.init. Screens are built through open, which waits for ll_view to show
 * before any click. buy ticks the agreement box and presses the buy button, and started pops the
 * next launched activity. Payment runs through the static PayTask.user hook: left as it is,
 * purchases end unpaid, and the last test swaps in a function that marks the order paid on the
 * server.
 */
package com.elmemex.cleaning

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.DocumentsContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.elmemex.TestAccounts
import com.elmemex.base.BaseConstant
import com.elmemex.base.WebViewActivity2
import com.elmemex.cleaning.dialog.AgreementContentDialog
import com.elmemex.cleaning.dialog.PaySuccessDialog
import com.elmemex.cleaning.ui.activity.CleanActivity
import com.elmemex.cleaning.ui.activity.HomeActivity
import com.elmemex.cleaning.ui.activity.LoginActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.ui.activity.VipAnimationActivity
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.norritra.sign.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.function.Function

/** The VIP teaser and the purchase screen with its dialogs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VipScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    /**
     * Read before any test replaces the hook; stop writes it back because PayTask.user lives on
     * the class and is shared by every test in the run.
     */
    private val unpaid = PayTask.user

    @Before
    fun start() {
        server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        AccountManager.init(app)
    }

    @After
    fun stop() {
        PayTask.user = unpaid
        server.stop()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun open(intent: Intent? = null): OpeningMemberActivity {
        val screen = Robolectric.buildActivity(OpeningMemberActivity::class.java, intent).setup().get()
        idleUntil { screen.findViewById<View>(R.id.ll_view).visibility == View.VISIBLE }
        return screen
    }

    private fun OpeningMemberActivity.buy() {
        findViewById<View>(R.id.open_vip_xieyi).performClick()
        findViewById<View>(R.id.goto_open).performClick()
    }

    /**
     * Reading nextStartedActivity removes that launch from Robolectric's queue, so each call
     * returns the next one; with nothing queued, the .component access throws.
     */
    private fun OpeningMemberActivity.started() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun theTeaserChecksThePhoneThenCountsDownIntoThePurchaseScreen() {
        val teaser = Robolectric.buildActivity(VipAnimationActivity::class.java).setup().get()
        val root = teaser.window.decorView
        // The teaser's timers run on the paused main looper. idleFor moves its clock five seconds,
        // by which point the check group is hidden, the health group is shown, the countdown reads
        // 1 and the purchase screen has already been launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, root.findViewById<View>(R.id.groupCheckState).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.groupHealthState).visibility)
        // toInt throws on a score that is not a whole number, so this also checks the format; the
        // range 12..24 includes both ends.
        assertTrue(root.text(R.id.scoreText).toInt() in 12..24)
        assertEquals("1", root.text(R.id.countdownText))
        val next = shadowOf(teaser).nextStartedActivity
        assertEquals(OpeningMemberActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("skip_k", false))
        assertTrue(teaser.isFinishing)
    }

    @Test
    fun theTeasersButtonOpensThePurchaseScreenWithThePayAgreementWhichTicksTheBox() {
        val teaser = Robolectric.buildActivity(VipAnimationActivity::class.java).setup().get()
        teaser.findViewById<View>(R.id.lijixxx).performClick()
        // The purchase screen is built from the very intent the teaser launched, so its extras
        // arrive. It opens with AgreementContentDialog showing, and the box stays unticked until
        // agreeNext is pressed.
        val screen = open(shadowOf(teaser).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AgreementContentDialog
        assertTrue(dialog.isShowing)
        assertFalse(screen.findViewById<View>(R.id.open_vip_xieyi).isSelected)
        dialog.findViewById<View>(R.id.agreeNext).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(screen.findViewById<View>(R.id.open_vip_xieyi).isSelected)
    }

    @Test
    fun thePurchaseScreenListsTheTiersAndLinksTheAutoRenewalAgreement() {
        val screen = open()
        val root = screen.window.decorView
        assertEquals(listOf("连续包月", "年度会员", "永久会员"), listOf(R.id.vipItemTitle1, R.id.vipItemTitle2, R.id.vipItemTitle3).map { root.text(it) })
        assertEquals(listOf("￥9.9", "￥68", "￥128"), listOf(R.id.vipItemPrice1, R.id.vipItemPrice2, R.id.vipItemPrice3).map { root.text(it) })
        assertEquals("9.9元开通连续包月", root.text(R.id.goto_open))
        // wxWay stays hidden while the monthly tier is picked and appears, along with
        // open_vip_xieyi2, once vipItem2 is picked.
        assertEquals(View.GONE, root.findViewById<View>(R.id.wxWay).visibility)
        root.findViewById<View>(R.id.vipItem2).performClick()
        assertEquals("68元开通年度会员", root.text(R.id.goto_open))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.wxWay).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.open_vip_xieyi2).visibility)

        val protocol = root.findViewById<TextView>(R.id.auto_pay_protocol)
        assertEquals("开通会员代表接受《自动续费协议》，试用到期后以19.9元/月自动续费，可在APP内随时取消订阅。", protocol.text.toString())
        (protocol.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(protocol) }
        val agreement = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity2::class.java.name, agreement.component!!.className)
        // getIntExtra falls back to 0, so a missing type_key fails the check.
        assertEquals(6, agreement.getIntExtra("type_key", 0))
    }

    @Test
    fun aGuestMustAgreeAndThenSignInToBuy() {
        val screen = open()
        // Pressing buy with the box unticked only toasts. buy then ticks the box and presses
        // again, and a guest gets the 未登录 toast and LoginActivity.
        screen.findViewById<View>(R.id.goto_open).performClick()
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast())
        screen.buy()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, screen.started())
    }

    @Test
    fun aSignedInUsersPurchaseStaysUnpaid() {
        TestAccounts.signIn(server)
        val screen = open()
        screen.buy()
        // With PayTask.user as kept in unpaid, a signed-in purchase ends with 支付未完成, and the user
        // stays non-VIP on the same screen.
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(AccountManager.isVip())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theTrialIsRefused() {
        TestAccounts.signIn(server)
        val screen = open()
        screen.findViewById<View>(R.id.tryUse).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "试用名额已领完" }
        assertFalse(AccountManager.isVip())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theFirstExitShowsTheStayDialogTheSecondGoesHome() {
        val screen = open()
        // finish is called straight on the activity. The first call only shows the stay dialog and
        // leaves the screen running; the second starts HomeActivity and finishes. The screen
        // therefore keeps state between exit attempts.
        screen.finish()
        val stay = ShadowDialog.getLatestDialog()
        assertTrue(stay.isShowing)
        assertTrue(stay.findViewById<TextView>(R.id.agree_text).text.startsWith("开通会员代表接受《自动续费协议》，试用到期后以19.9元/月"))
        assertFalse(screen.isFinishing)
        screen.finish()
        assertEquals(HomeActivity::class.java.name, screen.started())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPermanentOrderTheTestMarksPaidShowsThePaySuccessDialogWhoseGoToCleanOpensTheCleanScreen() {
        TestAccounts.signIn(server)
        // The hook cuts out the text between out_trade_no= and the next &. For
        // a=1&out_trade_no=42&b=2 it marks order 42 paid and answers 9000. With no & after the key
        // it takes the rest of the string, and with no out_trade_no= it takes the whole string.
        PayTask.user = Function { info ->
            server.account.markPaid(info.substringAfter("out_trade_no=").substringBefore("&"))
            "9000"
        }
        val screen = open()
        screen.findViewById<View>(R.id.vipItem3).performClick()
        // After vipItem3 is picked, the box ticked is open_vip_xieyi2, not open_vip_xieyi.
        screen.findViewById<View>(R.id.open_vip_xieyi2).performClick()
        screen.findViewById<View>(R.id.goto_open).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is PaySuccessDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AccountManager.isVip())
        assertTrue(AccountManager.getUser()!!.isPermanentVip)
        // The dialog shows the price as ￥128.0, while the tier list shows ￥128.
        assertEquals("￥128.0", dialog.window!!.decorView.text(R.id.pay_price))
        assertEquals("超级会员有效期至:" + AccountManager.getUser()!!.vip_close_time, dialog.window!!.decorView.text(R.id.vip_expiration_date))

        // Storage permission and a persisted read grant on the primary:Android/data tree are both
        // held before goto_clean is pressed; with them, the press launches CleanActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.contentResolver.takePersistableUriPermission(
            DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data"),
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        dialog.findViewById<View>(R.id.goto_clean).performClick()
        assertEquals(CleanActivity::class.java.name, screen.started())
        assertFalse(dialog.isShowing)
        // isFinishing is checked only after the main looper is idled, so any work the click posted
        // has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
