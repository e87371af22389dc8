/*
 * Drives one walk through the app: start() points BaseConstant.serverUrl at the server, then
 * repeats a cycle of acting on the current screen, calling idle() so queued and delayed work runs,
 * calling next() to build whatever activity that screen launched, and calling show() to print and
 * capture it. show() and next() both call idle() themselves, so every capture follows a settle
 * pass on the main looper. The shared count field numbers the PNGs in the order the screens are
 * visited. The server is stopped in finally even when a step throws.
 */
package com.elmemex.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elmemex.ad.SplashActivity
import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.R
import com.elmemex.standin.StandInServer
import androidx.viewpager.widget.ViewPager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the app from its launcher activity under Robolectric, with
 * the stand-in server up, walks it as a first-time user does (consent, splash ad, VIP teaser,
 * purchase screen, home and its three tabs), prints what each screen shows and saves a PNG of each
 * under target/screens. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    /**
     * Evaluated when the instance is built, so PNGs from an earlier run are deleted before any new
     * one is written.
     */
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * Incremented just before each PNG is named, so numbering starts at 01, and a screen skipped
     * for zero size uses no number.
     */
    private var count = 0

    @Test
    fun start() {
        // Prefers the fixed default port; if starting there throws, port 0 lets the system choose
        // a free port.
        val server = runCatching { StandInServer.start(StandInServer.DEFAULT_PORT) }.getOrElse { StandInServer.start(0) }
        // Must be set before SplashActivity is built so that the app's requests from its first
        // lifecycle calls reach this server.
        BaseConstant.serverUrl = server.url()
        try {
            // setup() runs create, start and resume, and the consent dialog is already up when it
            // returns, which is why it is read straight away.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show("consent", ShadowDialog.getLatestDialog())
            ShadowDialog.getLatestDialog().findViewById<View>(com.elmemex.base.R.id.yes).performClick()
            idle(Duration.ofMillis(500))
            show("splash", splash)
            // Moves the looper clock three seconds on so the splash screen's delayed work has run
            // before next() asks which activity it started.
            idle(Duration.ofSeconds(3))
            val teaser = next(splash)
            show("vip teaser", teaser)
            // The teaser gets six seconds of looper time before the screen it started is looked
            // up.
            idle(Duration.ofSeconds(6))
            val purchase = next(teaser)
            show("purchase", purchase)
            // Back leaves through finish(): the first time the stay dialog shows, the second time home.
            purchase.finish()
            show("stay dialog", ShadowDialog.getLatestDialog())
            ShadowDialog.getLatestDialog().dismiss()
            purchase.finish()
            val home = next(purchase)
            val pages = home.findViewById<ViewPager>(R.id.viewPage)
            // setCurrentItem with smoothScroll false jumps straight to the page, so no scroll
            // animation is still running when the 500 ms idle ends and the tab is captured.
            for (i in 0 until pages.adapter!!.count) {
                pages.setCurrentItem(i, false)
                idle(Duration.ofMillis(500))
                show("home tab ${i + 1}", home)
            }
        } finally {
            server.stop()
        }
    }

    private fun idle(time: Duration) {
        // Twenty passes of running whatever is due, each followed by a 20 ms real sleep, give work
        // posted from background threads about 400 ms to reach the main looper. idleFor then fires
        // messages delayed up to the given time.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    /** The screen the given one started, launched as Android would. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity returns the oldest start that has not been read yet and consumes it;
        // the intent must name a component, or the !! below throws.
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The class named in the intent is built with that same intent, so its extras reach the
        // new screen.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle(Duration.ofMillis(500)) }
    }

    private fun show(name: String, screen: Any) {
        // Any screen that is not an Activity is cast to Dialog, so passing another type throws
        // ClassCastException.
        val root = when (screen) {
            is Activity -> screen.window.decorView
            else -> (screen as Dialog).window!!.decorView
        }
        idle(Duration.ofMillis(100))
        println("== ${screen.javaClass.simpleName}: $name")
        texts(root).forEach { println("   $it") }
        // Bitmap.createBitmap rejects a zero width or height, so a screen that is not laid out is
        // printed but not saved.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third capture, named "vip teaser", is saved as 03-vip-teaser.png.
        val file = File(out, "%02d-%s.png".format(++count, name.replace(' ', '-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }

    /**
     * Depth-first walk that returns non-blank text in child order. A view that is not shown, or
     * has no visible part on screen, is dropped together with its whole subtree. Newlines are
     * flattened so that each text prints on one line.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\n', ' '))
        else -> emptyList()
    }
}
