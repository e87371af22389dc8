package com.elmemex.ad

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elmemex.ad.manager.AdController
import com.elmemex.ad.ui.BackDialog
import com.elmemex.base.ActivityList
import com.elmemex.base.BaseApplication
import com.elmemex.base.BaseConstant
import com.elmemex.base.api.AdClient
import com.elmemex.base.baseclass.ForegroundObserver
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The title of the stand-in ad shown in the view: the toutiao slot's or the GDT slot's. */
    private fun shownAd(v: View): String? = when (v) {
        is TextView -> listOf("天气早知道", "记账小本").firstOrNull { v.text.startsWith(it) }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownAd(v.getChildAt(it)) }
        else -> null
    }

    private fun fetch(): Boolean? {
        var kept: Boolean? = null
        AdClient.fetchConfig { kept = it }
        repeat(200) { if (kept == null) { Thread.sleep(25); idle() } }
        return kept
    }

    private fun fetchFromStandIn(): Boolean? {
        val server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        return fetch().also { server.stop() }
    }

    @Test
    fun configIsFetchedFromTheServerAndKept() {
        BaseConstant.serverUrl = StandInServer.start(0).apply { stop() }.url()
        assertEquals(false, fetch())
        assertNull(AdClient.adPage())

        assertEquals(true, fetchFromStandIn())
        assertEquals("toutiao_gdt", AdClient.adPage()!!.start_page!!.ad!!.ad_origin)
    }

    @Test
    fun pageAdShowsForNonVipAndNoneForVipOrPageThatIsOff() {
        fetchFromStandIn()
        val container = FrameLayout(activity)
        val banner = FrameLayout(activity)
        AdController.Builder(activity, "my_page").setContainer(container).setBannerContainer(banner).create().show()
        idle()
        assertNotNull(shownAd(container))
        assertNotNull(shownAd(banner))

        StatusBean.setVip(true)
        AdController.hideAd()
        assertEquals(0, container.childCount + banner.childCount)
        AdController.Builder(activity, "my_page").setContainer(container).create().show()
        idle()
        assertEquals(0, container.childCount)

        StatusBean.setVip(false)
        AdController.Builder(activity, "setting_page").setContainer(container).create().show()
        idle()
        assertEquals(0, container.childCount)
    }

    @Test
    fun splashShowsTheStartPageAdAndClosesItself() {
        fetchFromStandIn()
        val controller = Robolectric.buildActivity(SplashActivityAD::class.java).setup()
        val splash = controller.get()
        idle()
        assertTrue(BaseApplication.isFromStart)
        assertNotNull(shownAd(splash.findViewById(R.id.splashContainer)))
        repeat(150) { if (!splash.isFinishing) { Thread.sleep(100); idle() } }
        assertTrue(splash.isFinishing)
        controller.destroy()
        assertFalse(BaseApplication.isFromStart)
    }

    @Test
    fun returnToTheForegroundOpensTheSplashAdUnlessTheAppHandedOver() {
        ActivityList.SplashActivityAD.setCls(SplashActivityAD::class.java)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val screen = controller.get()
        assertNull(shadowOf(screen).nextStartedActivity)
        controller.pause().stop().restart().resume()
        assertEquals(SplashActivityAD::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        ForegroundObserver.isShowAd = false
        controller.pause().stop().restart().resume()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(ForegroundObserver.isShowAd)
    }

    @Test
    fun exitDialogShowsAnAdCancelStaysExitFinishesTheHost() {
        fetchFromStandIn()
        val dialog = BackDialog(activity)
        dialog.show()
        idle()
        assertNotNull(shownAd(dialog.findViewById(R.id.frameAd)))
        dialog.findViewById<View>(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        BackDialog(activity).apply { show() }.findViewById<View>(R.id.yes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun twoAdPageShowsTheParkedViewsAndClosesOnTap() {
        val first = TextView(activity)
        val second = TextView(activity)
        CompleteAdActivity.adViews[0] = first
        CompleteAdActivity.adViews[1] = second
        val page = Robolectric.buildActivity(CompleteAdActivity::class.java).setup().get()
        assertSame(page.findViewById<FrameLayout>(R.id.frameAd1), first.parent)
        assertSame(page.findViewById<FrameLayout>(R.id.frameAd2), second.parent)
        assertTrue(CompleteAdActivity.adViews.all { it == null })
        page.findViewById<View>(R.id.view).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun weightedPickFollowsWeightsTakesLastOriginForExtraWeightsAndRejectsUnknownOrigins() {
        fun pick(origin: String, percent: String): String? {
            var title: String? = null
            CompleteAdActivity.initAdView(activity, """{"ad_origin":"$origin","ad_percent":"$percent"}""", object : AdViewCall {
                override fun onAdView(view: View) { title = shownAd(view) }
                override fun onDislike() {}
            })
            idle()
            return title
        }
        assertEquals("天气早知道", pick("toutiao_gdt", "100_0"))
        assertEquals("记账小本", pick("toutiao_gdt", "0_100"))
        assertEquals("记账小本", pick("toutiao_gdt", "0_0_100"))
        assertThrows(IllegalArgumentException::class.java) { pick("baidu", "100") }
    }
}
