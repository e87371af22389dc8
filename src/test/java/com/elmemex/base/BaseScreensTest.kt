/*
 * Tests the base module's shared screens and helpers under Robolectric, each test using a plain
 * resumed FragmentActivity as host: the consent dialog, the agreement and web pages, the
 * runtime-permission flow, the confirm and loading dialogs, and BaseFragment2's loading-dialog
 * calls. Each test clicks views with performClick and then reads the outcome from Robolectric
 * shadows (started intents, requested permissions, the latest dialog). idle() flushes the main
 * looper where a click only posts work. LoadingPage is a minimal BaseFragment2 that lets the last
 * test reach the fragment's showLoadingDialog and dismissLoadingDialog.
 */
package com.elmemex.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.elmemex.base.baseclass.BaseFragment2
import com.elmemex.base.dialog.SureCancelDialog
import com.elmemex.base.util.SPUtil
import com.elmemex.base.util.permission.PermissionUtils
import com.elmemex.base.widget.loaddialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity that setup()
     * has brought to resumed before any dialog is attached to it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun consentDialogAgreeStoresConsentAndLinksOpenAgreements() {
        // Records every callback value in order, so the test can tell the agree answer apart from
        // the answer given on the later call.
        val answers = mutableListOf<Boolean>()
        AgreementDialog.showDialog(activity) { answers += it }
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<TextView>(R.id.agreementContent).text as Spanned
        assertTrue(content.contains("《用户服务协议》") && content.contains("《隐私政策》"))

        // The spans are the tappable agreement titles. The second one (index 1) must open
        // WebViewActivity2 with type_key 1.
        val links = content.getSpans(0, content.length, ClickableSpan::class.java)
        links[1].onClick(dialog.findViewById(R.id.agreementContent))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity2::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("type_key", -1))

        // Agreeing must call back once with true, close the dialog and store the consent that
        // isAgreement() reads.
        dialog.findViewById<TextView>(R.id.yes).performClick()
        assertEquals(listOf(true), answers)
        assertFalse(dialog.isShowing)
        assertTrue(AgreementDialog.isAgreement())

        // With consent already stored, a second showDialog calls back with false at once and shows
        // no new dialog, so the latest dialog is still the first one.
        AgreementDialog.showDialog(activity) { answers += it }
        assertEquals(listOf(true, false), answers)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun consentDialogRefuseClosesTheActivity() {
        var answered = false
        AgreementDialog.showDialog(activity) { answered = true }
        // Refusing finishes the host activity without running the callback, and the stored
        // "agreement" flag stays false.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.no).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(answered)
        assertFalse(SPUtil.getInstance().getBoolean("agreement"))
    }

    @Test
    fun agreementPagesLoadTheirPageAndBackCloses() {
        // Both maps are keyed by the type_key value, so each type is checked for both its page and
        // its title. Types with no entry here are not tested.
        val pages = mapOf(0 to "user_agreement", 1 to "privacy_policy", 2 to "vip_agreement", 6 to "pay_protocol")
        val titles = mapOf(0 to "用户服务协议", 1 to "隐私政策", 2 to "会员服务协议", 6 to "自动续费协议")
        for ((type, page) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity2::class.java).putExtra("type_key", type)
            val screen = Robolectric.buildActivity(WebViewActivity2::class.java, intent).setup().get()
            val url = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            // startsWith rather than equality lets anything after the page name pass. The URL is
            // also the failure message.
            assertTrue(url, url.startsWith("https://privacy.example/privacy_policy/$page.html"))
            assertEquals(titles[type], screen.findViewById<TextView>(R.id.webTitle).text.toString())
            screen.findViewById<android.view.View>(R.id.webBack).performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun webPageLoadsTheGivenUrl() {
        val intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), "https://example.org/help")
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://example.org/help", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun permissionAlreadyGrantedRunsAtOnce() {
        // When the permission is already granted, the callback runs synchronously and no
        // explanation dialog is shown. The assertNull depends on Robolectric clearing the
        // latest-dialog record between tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        var granted = false
        PermissionUtils.askPermission(activity, "需要相机", arrayOf(Manifest.permission.CAMERA)) { granted = true }
        assertTrue(granted)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun permissionRefusedShowsTheNoticeDialog() {
        var granted = false
        // Robolectric does not grant the permission by default, so the explanation dialog carrying
        // the given text comes first.
        PermissionUtils.askPermission(activity, "需要相机", arrayOf(Manifest.permission.CAMERA)) { granted = true }
        val explain = ShadowDialog.getLatestDialog()
        assertEquals("需要相机", explain.findViewById<TextView>(com.elmemex.ad.R.id.mContent).text.toString())
        // Confirming the explanation sends the system request. idle() lets that request be
        // recorded on the activity's shadow.
        explain.findViewById<TextView>(com.elmemex.ad.R.id.authority_tv).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        // Sending a denial through onRequestPermissionsResult plays the user refusing. The next
        // dialog must be the settings notice (set_Tv), and the granted callback must never run.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        assertNotNull(notice.findViewById(com.elmemex.ad.R.id.set_Tv))
        assertFalse(granted)
    }

    @Test
    fun sureCancelDialogRunsEachButtonsCallback() {
        val clicks = mutableListOf<String>()
        // Clicks are recorded in order. The positive lambda calls dismiss() itself, and the last
        // assertion expects cancel before sure, with the dialog closed after sure.
        val dialog = SureCancelDialog(activity).setContent("删除吗？")
            .setOnPositiveClick({ clicks += "sure"; dismiss() }, "删除")
            .setOnNegativeClick { clicks += "cancel" }
        dialog.show()
        assertEquals("删除吗？", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("删除", dialog.findViewById<TextView>(R.id.tvSure).text.toString())
        dialog.findViewById<TextView>(R.id.tvCancel).performClick()
        dialog.findViewById<TextView>(R.id.tvSure).performClick()
        assertEquals(listOf("cancel", "sure"), clicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingDialogShowsItsTitleAndDismisses() {
        val loading = LoadingDialog(activity).setCancelable(false).setTitleText("正在删除...")
        loading.show()
        assertTrue(loading.isShowing)
        assertEquals("正在删除...", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.loadingText).text.toString())
        loading.dismiss()
        assertFalse(loading.isShowing)
    }

    /**
     * Uses the frag_doc_clean layout only to give BaseFragment2 a layout to inflate. initView
     * stores the dialog it shows, so the test can check that it is showing once the fragment is
     * added.
     */
    class LoadingPage : BaseFragment2<ViewDataBinding>() {
        var shownAtStart: LoadingDialog? = null
        override fun getLayoutId() = com.elmemex.cleaning.R.layout.frag_doc_clean
        override fun initView() { shownAtStart = showLoadingDialog() }
        override fun initListener() {}
        fun load() = showLoadingDialog()
        fun done() = dismissLoadingDialog()
    }

    @Test
    fun aFragmentShowsItsLoadingDialogFromInitViewAndAgainAfterADismiss() {
        val page = LoadingPage()
        // commitNow runs the transaction synchronously, so initView has run before the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(page.shownAtStart!!.isShowing)
        page.done()
        assertFalse(page.shownAtStart!!.isShowing)
        // After dismissLoadingDialog, a new showLoadingDialog must return a dialog that is showing
        // again.
        assertTrue(page.load()!!.isShowing)
    }
}
