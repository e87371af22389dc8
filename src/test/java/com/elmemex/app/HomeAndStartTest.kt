package com.elmemex.app

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.elmemex.TestAccounts
import com.elmemex.ad.SplashActivity
import com.elmemex.base.BaseApplication
import com.elmemex.base.BaseConstant
import com.elmemex.base.api.AdClient
import com.elmemex.base.baseclass.ForegroundObserver
import com.elmemex.cleaning.R
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.manager.FloatBallManager
import com.elmemex.cleaning.notification.NOTIFICATION_ID
import com.elmemex.cleaning.notification.sendNotice
import com.elmemex.cleaning.recriver.LightSwitchReceiver
import com.elmemex.cleaning.service.NoticeService
import com.elmemex.cleaning.ui.activity.*
import com.elmemex.cleaning.ui.fragment.CleanFragment
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.time.Duration

/** The app as a user starts it: launcher, home and its tabs, the notification-bar tools, the float ball. */
@RunWith(RobolectricTestRunner::class)
class HomeAndStartTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val root get() = Environment.getExternalStorageDirectory()

    @Before
    fun start() {
        server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        ForegroundObserver.isShowAd = true
        BaseApplication.isFromStart = false
        FileManager.start()
        idleUntil { FileManager.isComplete }
    }

    @After
    fun stop() = server.stop()

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun file(path: String, size: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    private fun storageAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherAsksConsentFirstAndRefusingCloses() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(com.elmemex.base.R.id.no).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherAfterConsentShowsTheSplashAdThenTheTeaserAndASecondRunAsksNoMore() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<View>(com.elmemex.base.R.id.yes).performClick()
        idleUntil { splash.findViewById<ViewGroup>(com.elmemex.ad.R.id.splashContainer).childCount > 0 }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(BaseApplication.isFromStart)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(VipAnimationActivity::class.java.name, started(splash))
        assertFalse(BaseApplication.isFromStart)

        TestAccounts.makeVip(server)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(consent, ShadowDialog.getLatestDialog())
        idleUntil { BaseApplication.isFromStart }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(HomeActivity::class.java.name, started(again))
    }

    @Test
    fun homeHasThreeTabsTheTitleTheVipButtonAndBackAsksToExit() {
        val home = home()
        val tabs = home.findViewById<TabLayout>(R.id.tableLayout)
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString() }
        assertEquals(listOf("首页", "常用", "我的"), names)
        val title = home.findViewById<TextView>(R.id.homeTitle)
        assertEquals("超级手机清理大师", title.text.toString())
        tabs.getTabAt(2)!!.select()
        assertEquals("个人中心管理", title.text.toString())
        tabs.getTabAt(0)!!.select()
        assertEquals("超级手机清理大师", title.text.toString())

        home.findViewById<View>(R.id.openVip).performClick()
        assertEquals(OpeningMemberActivity::class.java.name, started(home))
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<View>(com.elmemex.ad.R.id.yes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun firstTabScansTheJunkAndCleansIt() {
        file("tencent/MicroMsg/xlog/a.xlog", 3072)
        val home = home()
        val tip = home.findViewById<TextView>(R.id.tv_tip)
        idleUntil { tip.text.startsWith("发现垃圾") }
        assertEquals("发现垃圾 ${getSizeString(3072)}", tip.text.toString())

        home.findViewById<View>(R.id.cleanBtn).performClick()
        val opened = listOfNotNull(shadowOf(home).nextStartedActivity, shadowOf(home).nextStartedActivity)
        val picker = opened.first { it.action == Intent.ACTION_OPEN_DOCUMENT_TREE }
        assertTrue(opened.any { it.component?.className == OpenAndroidRPermissionActivity::class.java.name })
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree))
        val clean = shadowOf(home).nextStartedActivity
        assertEquals(CleanActivity::class.java.name, clean.component!!.className)
        assertEquals(3072L, clean.getLongExtra(CleanActivity.FILESIZE, 0))

        shadowOf(home).receiveResult(clean, CleanFragment.CLEANED, null)
        assertTrue(home.findViewById<View>(R.id.iv_clean_complete).isShown)
        assertEquals("清理完成", tip.text.toString())
    }

    @Test
    fun tilesOfBothTabsOpenTheirScreensOnceStorageIsAllowed() {
        storageAccess(false)
        val home = home()
        home.findViewById<View>(R.id.wechat).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, started(home))

        storageAccess(true)
        val firstTab = mapOf(
            R.id.wechat to WeAndQQManagerActivity::class, R.id.qq to WeAndQQManagerActivity::class,
            R.id.shortVideo to ShortVideoDesActivity::class, R.id.software to ApkActivity::class,
            R.id.picture to PhotoManagerActivity::class, R.id.loseWeight to PhoneLoseActivity::class,
        )
        home.findViewById<ViewPager>(R.id.viewPage).currentItem = 1
        val commonTab = mapOf(
            R.id.Album to PhotoManagerActivity::class, R.id.Video to VideoManagerActivity::class,
            R.id.Music to MusicActivity::class, R.id.Documents to DocActivity::class, R.id.Apk to ApkActivity::class,
            R.id.Wechat to WeChatFileActivity::class, R.id.QQ to QQFileActivity::class,
            R.id.Lately to LatelyFileActivity::class, R.id.Large to BigFileActivity::class,
        )
        for ((id, screen) in firstTab + commonTab) {
            home.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, started(home))
        }
        home.findViewById<View>(R.id.notification).performClick()
        assertEquals(NoticeService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun coolingRowFillsItsProgressThenShowsTheCompletionPageWithItsAd() {
        var fetched: Boolean? = null
        AdClient.fetchConfig { fetched = it }
        idleUntil { fetched == true }
        val home = home()
        home.findViewById<View>(R.id.coolingDown).performClick()
        ShadowChoreographer.setPaused(true)
        val cooling = Robolectric.buildActivity(CoolingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val percent = cooling.findViewById<TextView>(R.id.progressText)
        assertEquals("0%", percent.text.toString())
        assertEquals("正在降温…", cooling.findViewById<TextView>(R.id.currentItem).text.toString())
        val shown = (1..8).map { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); percent.text.toString() }
        assertTrue(shown.any { it != "0%" && it != "100%" })
        assertEquals("100%", shown.last())
        assertEquals("降温完成", cooling.findViewById<TextView>(R.id.completeTitle).text.toString())
        assertEquals("手机温度已降低", cooling.findViewById<TextView>(R.id.completeTip).text.toString())
        idleUntil { cooling.findViewById<ViewGroup>(R.id.frameLayout).childCount == 1 }
        cooling.findViewById<View>(R.id.leftBack).performClick()
        assertTrue(cooling.isFinishing)
    }

    @Test
    fun newsRowLoadsTheNewsPageAndBackWalksItsHistoryThenCloses() {
        val home = home()
        home.findViewById<View>(R.id.zixun).performClick()
        val news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val web = news.findViewById<ViewGroup>(R.id.view1).getChildAt(0) as WebView
        assertTrue(web.url!!.startsWith("https://m.expvalue.com/bd/news/home"))
        shadowOf(web).pushEntryToHistory(web.url)
        shadowOf(web).pushEntryToHistory("${web.url}#more")
        news.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(news.isFinishing)
        news.onBackPressed()
        assertTrue(news.isFinishing)
    }

    @Test
    fun commonlyTabShowsTheSizesTheScanFinds() {
        file("Music/a.mp3", 2048)
        file("Documents/b.txt", 1024)
        val home = home()
        home.findViewById<ViewPager>(R.id.viewPage).currentItem = 1
        idleUntil { FileManager.isComplete }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(getSizeString(2048), home.findViewById<TextView>(R.id.musicSize).text.toString())
        assertEquals(getSizeString(1024), home.findViewById<TextView>(R.id.docSize).text.toString())
    }

    @Test
    fun notificationBarToolsOpenHomeAndSoftwareAndSwitchTheFlashlight() {
        val cameras = app.getSystemService(CameraManager::class.java)
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        sendNotice(app)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NOTIFICATION_ID)
        val bar = notification.contentView.apply(app, FrameLayout(app))

        bar.findViewById<View>(R.id.clean).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        bar.findViewById<View>(R.id.softwareManage).performClick()
        assertEquals(ApkActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        LightSwitchReceiver.isOn = false
        bar.findViewById<View>(R.id.flashlight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun floatBallTapOpensHomeOnTheFirstTab() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val pager = controller.get().findViewById<ViewPager>(R.id.viewPage)
        pager.currentItem = 2
        controller.pause()
        ShadowSettings.setCanDrawOverlays(true)
        FloatBallManager.isOpen = true
        val ball = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.last()
        ball.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        controller.resume()
        assertEquals(0, pager.currentItem)
        FloatBallManager.isOpen = false
        FloatBallManager.fromFloatBall = false
    }
}
