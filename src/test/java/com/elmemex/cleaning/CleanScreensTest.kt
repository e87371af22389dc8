/*
 * Writes real files under Robolectric's external storage, lets FileManager and the screens scan
 * them, then drives CleanActivity, CompleteActivity and ShortVideoDesActivity through their views
 * and checks both what they show and which files remain. Every test starts signed out and non-VIP.
 * Tests that need VIP start a StandInServer and hand it to TestAccounts.makeVip, and @After stops
 * it. idleUntil pumps the main looper until background scans or deletions have posted their
 * results.
 */
package com.elmemex.cleaning

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.elmemex.TestAccounts
import com.elmemex.base.BaseConstant
import com.elmemex.base.api.AdClient
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.cleaning.adapter.CleanAdapter
import com.elmemex.cleaning.adapter.ShortVideoAdapter
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.ui.activity.CleanActivity
import com.elmemex.cleaning.ui.activity.CompleteActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.ui.activity.ShortVideoDesActivity
import com.elmemex.cleaning.utils.getSizeString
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
import java.io.File
import java.time.Duration

/** Junk scan and one-tap clean with its completion screen; short-video cleanup. */
@RunWith(RobolectricTestRunner::class)
class CleanScreensTest {
    private val storage: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by tests that need the server; stop() skips it when null.
     */
    private var server: StandInServer? = null

    /**
     * Creates parent folders and writes the given number of zero bytes, so the sizes the screens
     * show are sums of these lengths.
     */
    private fun file(path: String, bytes: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Each call consumes one recorded start, so calling it twice in a row reads two different
     * launches.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** FileProvider keeps the storage root it first saw, and each test has its own. */
    private fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Before
    fun signOut() {
        // Every test begins signed out and non-VIP, so VIP-only paths must be enabled explicitly
        // through the server.
        AccountManager.init(app)
        StatusBean.setVip(false)
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        server?.stop()
        forgetFileProviderRoots()
    }

    /** WeChat installed with cache and a push log; Weibo gone, leaving two folders; a Douyin splash ad; this app's APK. */
    private fun junk(): List<File> {
        // Only the first package is registered as installed, so its files count as cache, while
        // the folders of the uninstalled package count as residue.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        // These five files make up the three groups that are checked: cache 1000+24, ad 2000,
        // residue 3000+100, for 6124 bytes in all, the figure the later tests assert.
        val checked = listOf(
            file("Android/data/com.tencent.mm/cache/img.tmp", 1000),
            file("Android/data/com.tencent.mm/files/MiPushLog/push.log", 24),
            file("Android/data/com.ss.android.ugc.aweme/splashCache/ad.jpg", 2000),
            file("Android/data/com.sina.weibo/cache/a.tmp", 3000),
            file("Android/data/com.sina.weibo/files/log/b.log", 100)
        )
        // Copies the built resources archive as an APK so the scan finds an install package.
        // copyTo throws if target/res/resources.ap_ has not been built.
        File("target/res/resources.ap_").copyTo(File(storage, "Download/cleaner.apk"))
        // The scan runs asynchronously; idleUntil pumps the looper until FileManager reports it is
        // complete.
        FileManager.start()
        idleUntil { FileManager.isComplete }
        return checked
    }

    private fun scan(): CleanActivity {
        val activity = Robolectric.buildActivity(CleanActivity::class.java).setup().get()
        val switcher = activity.findViewById<android.widget.ViewSwitcher>(R.id.viewSwitcher)
        // Child 1 of the switcher is the result view, so the switch means the scan results have
        // been delivered.
        idleUntil { switcher.displayedChild == 1 }
        return activity
    }

    private fun groups(activity: CleanActivity) =
        (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as CleanAdapter).data

    @Test
    fun scanListsCacheAdResidueAndApkJunkWithTheFirstThreeGroupsChecked() {
        junk()
        val activity = scan()
        // Maps each group title to pairs of (entry title, or its label when the title is null, and
        // file count). associate keeps group order, which the key-list assertion relies on.
        val found = groups(activity).associate { s ->
            s.groupData!!.title to s.itemData.map { (it.title ?: it.label) to it.getItems().sumOf { i -> i.files.size } }
        }
        assertEquals(listOf("缓存垃圾", "广告垃圾", "卸载残留", "安装包", "已安装应用"), found.keys.toList())
        assertEquals(listOf("com.tencent.mm" to 2), found["缓存垃圾"])
        assertEquals(listOf("抖音" to 1), found["广告垃圾"])
        assertEquals(listOf("微博" to 2), found["卸载残留"])
        assertEquals(1, found["安装包"]!!.size)
        assertEquals(emptyList<Any>(), found["已安装应用"])
        val apk = File(storage, "Download/cleaner.apk").length()
        // The header shows everything found, APK included, while the clean button counts only the
        // checked groups: 6124 bytes.
        assertEquals(getSizeString(6124 + apk), activity.findViewById<TextView>(R.id.numberText).text.toString() +
            activity.findViewById<TextView>(R.id.unitText).text)
        assertEquals("清理 " + getSizeString(6124), activity.findViewById<TextView>(R.id.clean).text)
    }

    @Test
    fun cleanForANonVipOpensThePurchaseScreenAndDeletesNothing() {
        val files = junk()
        val activity = scan()
        activity.findViewById<View>(R.id.clean).performClick()
        assertEquals(OpeningMemberActivity::class.java.name, started(activity).component!!.className)
        // Gives any background deletion 200 ms of real time before the test checks that all five
        // files still exist.
        Thread.sleep(200)
        assertTrue(files.all { it.exists() })
    }

    @Test
    fun cleanForAVipDeletesTheCheckedFilesAndShowsTheCompletionScreen() {
        server = StandInServer.start(0).also { TestAccounts.makeVip(it) }
        val files = junk()
        val activity = scan()
        activity.findViewById<View>(R.id.clean).performClick()
        val intent = started(activity)
        assertEquals(CompleteActivity::class.java.name, intent.component!!.className)
        // size_key carries the checked total of 6124 bytes; the unchecked APK is not included.
        assertEquals(6124L, intent.getLongExtra("size_key", 0))
        // Deletion is asynchronous. The APK must survive because its group was not checked.
        idleUntil { files.none { it.exists() } }
        assertTrue(File(storage, "Download/cleaner.apk").exists())
        assertTrue(activity.isFinishing)

        val done = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        // 6124 / 1024 = 5.98..., shown as "5.98KB". text_a holds the number alone.
        assertEquals("已清理 5.98KB", done.findViewById<TextView>(R.id.cleanSize).text)
        assertEquals("5.98", done.findViewById<TextView>(R.id.text_a).text)
    }

    @Test
    fun completionScreenPlaysItsAnimationFillsItsTwoAdSlotsAndCloses() {
        // The ad slots need the ad config, so fetchConfig must report true before the screen is
        // built.
        server = StandInServer.start(0).also { BaseConstant.serverUrl = it.url() }
        var kept: Boolean? = null
        AdClient.fetchConfig { kept = it }
        idleUntil { kept == true }
        val done = Robolectric.buildActivity(CompleteActivity::class.java,
            Intent(app, CompleteActivity::class.java).putExtra("size_key", 3L * 1024 * 1024)).setup().get()
        assertEquals("3", done.findViewById<TextView>(R.id.text_a).text)
        assertEquals("MB", done.findViewById<TextView>(R.id.unit).text)
        // Three seconds of looper time let the animation finish. After that the included wave view
        // is hidden and each ad frame holds one view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, done.findViewById<View>(R.id.include_view).visibility)
        assertEquals(1, done.findViewById<android.view.ViewGroup>(R.id.frameAd1).childCount)
        assertEquals(1, done.findViewById<android.view.ViewGroup>(R.id.frameAd2).childCount)
        done.findViewById<View>(R.id.closeActivity).performClick()
        assertTrue(done.isFinishing)
    }

    private fun videos(): ShortVideoDesActivity {
        // Two videos for the first app and one for the second. Only per-app counts and the
        // selection are asserted, not sizes.
        file("Android/data/com.ss.android.ugc.aweme/cache/video/v1", 500)
        file("Android/data/com.ss.android.ugc.aweme/cache/video/v2", 700)
        file("Android/data/com.smile.gifmaker/cache/.video_cache/k1", 300)
        val activity = Robolectric.buildActivity(ShortVideoDesActivity::class.java).setup().get()
        // topView becomes visible once the asynchronous scan has filled the list.
        idleUntil { activity.findViewById<View>(R.id.topView).visibility == View.VISIBLE }
        return activity
    }

    private fun ShortVideoDesActivity.adapter() = findViewById<RecyclerView>(R.id.recyclerView).adapter as ShortVideoAdapter

    /** The row at [position]: the last app's group starts unfolded, so its first video is row 2. */
    private fun ShortVideoDesActivity.row(position: Int) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).let { findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView }

    @Test
    fun shortVideosAreListedPerAppAllSelectedAndOneOpensInAPlayer() {
        val activity = videos()
        val data = activity.adapter().data
        assertEquals(listOf("抖音" to 2, "快手" to 1), data.map { it.groupData!!.title to it.itemData.size })
        // All three videos start selected, so the button shows a count of 3.
        assertEquals("删除(3)", activity.findViewById<TextView>(R.id.clean).text)
        val all = activity.findViewById<ImageView>(R.id.allSelector)
        assertTrue(all.isSelected)
        // Deselecting all hides the bottom button and clears every group and item check. A second
        // click selects all three again.
        all.performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomButton).visibility)
        assertTrue(data.all { s -> s.groupData!!.isCheck.not() && s.itemData.none { it.isCheck } })
        all.performClick()
        assertEquals("删除(3)", activity.findViewById<TextView>(R.id.clean).text)

        // Row 2 is the second app's only video, and tapping it starts an ACTION_VIEW intent.
        activity.row(2).performClick()
        assertEquals(Intent.ACTION_VIEW, started(activity).action)
    }

    @Test
    fun deletingShortVideosNeedsVipAndThenDeletesTheSelected() {
        var activity = videos()
        // For a non-VIP, delete opens the purchase screen instead of a confirmation.
        activity.findViewById<View>(R.id.clean).performClick()
        assertEquals(OpeningMemberActivity::class.java.name, started(activity).component!!.className)

        server = StandInServer.start(0).also { TestAccounts.makeVip(it) }
        // The second screen is built after VIP is set; videos() rewrites the same paths with the
        // same sizes.
        activity = videos()
        // Deselecting row 2, the second app's only video, leaves the first app's two selected, so
        // the count drops to 2.
        activity.row(2).findViewById<View>(R.id.imageSelect).performClick()
        assertEquals("删除(2)", activity.findViewById<TextView>(R.id.clean).text)
        activity.findViewById<View>(R.id.clean).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The first app's group disappears once both of its videos are deleted, leaving one group.
        // k1 stays, and with nothing selected the bottom button is hidden.
        idleUntil { activity.adapter().data.size == 1 }
        assertFalse(File(storage, "Android/data/com.ss.android.ugc.aweme/cache/video/v1").exists())
        assertFalse(File(storage, "Android/data/com.ss.android.ugc.aweme/cache/video/v2").exists())
        assertTrue(File(storage, "Android/data/com.smile.gifmaker/cache/.video_cache/k1").exists())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomButton).visibility)
    }
}
