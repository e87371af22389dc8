package com.elmemex.cleaning

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elmemex.TestAccounts
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.cleaning.databinding.ActivityPhoneLoseBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.ui.activity.ApkActivity
import com.elmemex.cleaning.ui.activity.AppActivity2
import com.elmemex.cleaning.ui.activity.BigFileActivity
import com.elmemex.cleaning.ui.activity.MusicActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.ui.activity.PhoneLoseActivity
import com.elmemex.cleaning.ui.activity.WeAndQQManagerActivity
import com.elmemex.cleaning.ui.fragment.AbstractAppFragment
import com.elmemex.cleaning.ui.fragment.AppFragment
import com.elmemex.cleaning.ui.fragment.NameSortAppFragment
import com.elmemex.cleaning.ui.fragment.QQAndWeFileFragment
import com.elmemex.cleaning.ui.fragment.SizeSortAppFragment
import com.elmemex.cleaning.ui.fragment.UseSpaceSortAppFragment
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
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.io.File
import java.io.RandomAccessFile
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val storage: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only set by vip(), so it stays null in tests that never become VIP, which is why stopServer
     * uses a safe call.
     */
    private var server: StandInServer? = null

    /**
     * AccountManager and the VIP flag outlive a single test instance, so each test resets them
     * before anything else runs, keeping one test's VIP state from leaking into the next.
     */
    @Before
    fun signedOut() {
        AccountManager.init(app)
        AccountManager.logout()
        StatusBean.setVip(false)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Writes a file under external storage, creating parent folders first. Up to 1 MiB the content
     * is fill, fill+1, and so on, so bytes = 3 and fill = 7 writes 7, 8, 9. Because fill defaults
     * to the path's hash, files at different paths usually differ, and passing the same fill gives
     * identical contents.
     */
    private fun file(path: String, bytes: Long = 10, fill: Int = path.hashCode()) = File(storage, path).apply {
        parentFile!!.mkdirs()
        // Above 1 MiB the length is only set with setLength, so 120 MiB files need no data
        // written. Below it, toByte wraps values past 127, so any fill works.
        if (bytes > 1 shl 20) RandomAccessFile(this, "rw").use { it.setLength(bytes) } else writeBytes(ByteArray(bytes.toInt()) { (fill + it).toByte() })
    }

    /**
     * The scan is not finished when start returns, so the test waits on isComplete before building
     * a screen that reads its results.
     */
    private fun scan() {
        FileManager.start()
        idleUntil { FileManager.isComplete }
    }

    private fun vip() {
        server = StandInServer.start(0).also { TestAccounts.makeVip(it) }
    }

    /**
     * The list is measured and laid out at 1080 by 8000 pixels before each lookup so that every
     * row of these short lists has a bound view holder. Without that layout,
     * findViewHolderForAdapterPosition returns null and the cast fails. Laying out again also
     * picks up rows rebound after a notify or a filter.
     */
    private fun holder(list: RecyclerView, position: Int): RecyclerViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position) as RecyclerViewHolder
    }

    /**
     * Reads one text view from every row in adapter order, so list assertions check order as well
     * as content.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { (holder(list, it).getView(id) as TextView).text.toString() }

    /**
     * Takes the next started intent from the shadow, consuming it, so two calls in a row see two
     * different starts.
     */
    private fun started(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun musicFoundByTheScanIsListedAndOnlyAVipMayDeleteIt() {
        // The two audio files in different folders are expected on the list, while the default
        // 10-byte PDF must be left out. Sizes show as plain bytes.
        file("Music/a.mp3", 300)
        file("Download/b.flac", 200)
        file("Documents/c.pdf")
        scan()
        val activity = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        assertEquals(setOf("a.mp3", "b.flac"), texts(list, R.id.title).toSet())
        assertEquals(setOf("300B", "200B"), texts(list, R.id.size).toSet())

        // Ticking one row shows the delete button with the count in its label. A non-VIP press
        // opens the membership screen instead of deleting, so the file must still exist.
        holder(list, 0).getView(R.id.fileCheck).performClick()
        assertEquals(View.VISIBLE, activity.binding.clean.visibility)
        assertEquals("删除(1)", activity.binding.clean.text.toString())
        activity.binding.clean.performClick()
        assertEquals(OpeningMemberActivity::class.java.name, started(activity).component!!.className)
        assertTrue(File(storage, "Music/a.mp3").exists())
    }

    @Test
    fun apkFilesAreSplitIntoNotInstalledAndInstalled() {
        // The build's own resource package is copied in as an installer file and is expected on
        // the installed page under app_name. The other file gets archive info for a package that
        // is not installed.
        File("target/res/resources.ap_").copyTo(File(storage, "Download/cleaner.apk"))
        val other = file("Download/other.apk", 100)
        shadowOf(app.packageManager).setPackageArchiveInfo(other.path, PackageInfo().apply {
            packageName = "com.other.game"
            versionName = "2.0"
            applicationInfo = ApplicationInfo().apply { packageName = "com.other.game"; nonLocalizedLabel = "Other Game" }
        })
        scan()
        val activity = Robolectric.buildActivity(ApkActivity::class.java).setup().get()
        // The two pages arrive asynchronously. The first page lists packages that are not
        // installed and the second lists installed ones, matching the label lists below.
        idleUntil { activity.supportFragmentManager.fragments.size == 2 }
        val pages = activity.supportFragmentManager.fragments.map { it as ApkActivity.ApkFragment }
        val lists = pages.map { it.binding.apkRecyclerView }
        assertEquals(listOf(listOf("Other Game"), listOf(app.getString(R.string.app_name))), lists.map { texts(it, R.id.name) })
        assertEquals(listOf(listOf("未安装"), listOf("已安装")), lists.map { texts(it, R.id.installDes) })

        // Selecting a row on the first page shows its bottom bar with the selected count.
        holder(lists[0], 0).getView(R.id.select).performClick()
        assertEquals(View.VISIBLE, pages[0].binding.llBottom.visibility)
        assertEquals("已选1个文件", pages[0].binding.selectFileNum.text.toString())
    }

    @Test
    fun bigFilesAboveTheChosenSizeAreListedLargestFirstAndAVipDeletesThem() {
        // The 120 MiB and 20 MiB files are sized through setLength, and small.txt at 1000 bytes
        // stays below every size choice. There is no scan() here: the screen finds files itself,
        // so the test waits until two rows appear, largest first.
        file("Movies/film.mp4", 120L shl 20)
        file("Download/backup.zip", 20L shl 20)
        file("Download/small.txt", 1000)
        vip()
        val activity = Robolectric.buildActivity(BigFileActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("film.mp4", "backup.zip"), texts(list, R.id.fileName))

        // The third entry of the size menu raises the threshold to the 100 MB choice, which the
        // tip text confirms, so the 20 MiB backup drops out.
        activity.findViewById<View>(R.id.rightIcon).performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        menu.getChildAt(2).performClick()
        assertEquals(listOf("film.mp4"), texts(list, R.id.fileName))
        assertEquals(app.getString(R.string.tools_big_100), activity.binding.tip.text.toString())

        // As VIP, deleting asks for confirmation. Pressing tvSure removes the file from disk and
        // the last row, which brings up the empty view.
        holder(list, 0).getView(R.id.fileCheck).performClick()
        activity.binding.clean.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        assertFalse(File(storage, "Movies/film.mp4").exists())
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.empty.visibility)
    }

    @Test
    fun phoneSlimmingShowsTheStorageInUseAndWhatEachKindOfFileTakes() {
        // The shadow reports 100 blocks with 40 free and 40 available. With its 4096-byte blocks
        // the total is 409,600 bytes, shown as 400KB, and 60 of 100 blocks used shows as 60%.
        ShadowStatFs.registerStats(storage, 100, 40, 40)
        file("DCIM/Camera/p1.jpg", 100)
        file("Pictures/Screenshots/p2.png", 200)
        file("Download/movie.mp4", 11L shl 20)
        // Both a.txt files share fill 7 and size 1000, so their contents match byte for byte and
        // they form one duplicate pair worth 1000B.
        file("Documents/a.txt", 1000, 7)
        file("Documents/copy/a.txt", 1000, 7)
        file("Music/song.mp3", 300)
        file("Android/data/com.tencent.mm/cache/old.tmp", 500)
        scan()
        val activity = Robolectric.buildActivity(PhoneLoseActivity::class.java).setup().get()
        val binding = ActivityPhoneLoseBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The counts load in the background, and each switcher shows its count view once done. The
        // test waits on the music and duplicate counts before reading any value.
        idleUntil { binding.musicViewSwitch.currentView == binding.musicCount && binding.repetitionFileViewSwitcher.currentView == binding.repetitionFileCount }
        assertEquals("60%", binding.progressText.text.toString())
        assertEquals("400KB", binding.storageTotalValue.text.toString())
        assertEquals("共2张图片", binding.pictureFindTip.text.toString())
        // The expected values are 100 + 200 = 300B of pictures from the camera and screenshot
        // folders, only the 11 MiB movie as a big file, the 300-byte song, one copy of the
        // duplicate, and the 500-byte file under Android/data.
        assertEquals(
            listOf("300B", "11MB", "300B", "1000B", "500B"),
            listOf(binding.pictureCount, binding.bigFileCount, binding.musicCount, binding.repetitionFileCount, binding.unloadingResidueCount).map { it.text.toString() }
        )
        // The app row keeps showing its go-to view rather than a count.
        assertEquals(binding.goApp, binding.appViewSwitch.currentView)
        binding.bigFileItem.performClick()
        assertEquals(BigFileActivity::class.java.name, started(activity).component!!.className)
    }

    /**
     * Registers an installed package whose uid is derived from the label, so it varies per app. It
     * also gives the storage stats shadow a code size so that size sorting and the storage total
     * have values.
     */
    private fun install(packageName: String, label: String, bytes: Long) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                uid = Process.FIRST_APPLICATION_UID + label.hashCode() % 1000
                sourceDir = File(storage, "apps/$packageName.apk").path
            }
        })
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), StorageStats().apply { codeBytes = bytes })
    }

    private fun installApps() {
        // The app under test is marked as a system app, and the lists below hold only the three
        // apps installed here, so system apps stay off every page.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.flags += ApplicationInfo.FLAG_SYSTEM
        // The install order differs from both name order and size order, so a list that kept
        // insertion order would fail the sort checks.
        install("com.b.beta", "Beta", 100)
        install("com.a.alpha", "Alpha", 300)
        install("com.g.gamma", "Gamma", 200)
    }

    private fun <T : AbstractAppFragment> page(activity: FragmentActivity, type: Class<T>): T =
        activity.supportFragmentManager.fragments.filterIsInstance(type).single()

    @Test
    fun theAppManagerListsAppsByNameAndBySizeWithTheirCountAndStorage() {
        installApps()
        val activity = Robolectric.buildActivity(AppActivity2::class.java).setup().get()
        val byName = page(activity, NameSortAppFragment::class.java).binding.appRecyclerView
        val bySize = page(activity, SizeSortAppFragment::class.java).binding.appRecyclerView
        idleUntil { byName.adapter!!.itemCount == 3 && bySize.adapter!!.itemCount == 3 }
        // By size, Alpha 300, Gamma 200 and Beta 100 sort largest first. Rows format sizes with a
        // space ("300 B") while the total uses another form: 300 + 200 + 100 = 600B.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), texts(byName, R.id.appLabel))
        assertEquals(listOf("Alpha", "Gamma", "Beta"), texts(bySize, R.id.appLabel))
        assertEquals(listOf("300 B", "200 B", "100 B"), texts(bySize, R.id.appDes))
        val totalApp = activity.findViewById<TextView>(R.id.totalApp)
        // The app count is filled in after the lists, so the test waits for it before reading the
        // storage total.
        idleUntil { totalApp.text.toString() == "3" }
        assertEquals("600B", activity.findViewById<TextView>(R.id.occupyStorageValue).text.toString())
    }

    @Test
    fun theAllAppsPageKeepsAChosenAppChosenWhenItsRowIsBoundAgain() {
        installApps()
        // The all-apps fragment is hosted alone in a plain FragmentActivity, outside AppActivity2.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = AppFragment.getInstance(true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.appRecyclerView)
        idleUntil { list.adapter!!.itemCount == 3 }
        holder(list, 0).getView(R.id.appChoose).performClick()
        // notifyItemChanged forces row 0 to bind again, so the chosen state must survive a fresh
        // bind rather than live only in the old view.
        list.adapter!!.notifyItemChanged(0)
        val choose = holder(list, 0).getView(R.id.appChoose)
        assertTrue(choose.isSelected)
        // Unchoosing the only chosen app hides the clean button.
        choose.performClick()
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.appClean).visibility)
    }

    @Test
    fun searchingNarrowsEveryPageToTheAppsWhoseNameHoldsTheWord() {
        installApps()
        val activity = Robolectric.buildActivity(AppActivity2::class.java).setup().get()
        val byName = page(activity, NameSortAppFragment::class.java)
        idleUntil { byName.appAdapter.itemCount == 3 }
        // Row 1 is chosen first so the test can check that a search clears earlier choices.
        holder(byName.binding.appRecyclerView, 1).getView(R.id.appChoose).performClick()
        // The query is upper case while the labels are not, so matching ignores case. The text
        // change is handled on the main looper, which idle runs.
        activity.findViewById<TextView>(R.id.search).text = "ALP"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Alpha"), texts(byName.binding.appRecyclerView, R.id.appLabel))
        assertEquals(listOf("Alpha"), texts(page(activity, SizeSortAppFragment::class.java).binding.appRecyclerView, R.id.appLabel))
        // Narrowing the list drops the choice made above and hides the clean button.
        assertTrue(byName.chooseApp.isEmpty())
        assertEquals(View.GONE, byName.binding.appClean.visibility)
    }

    @Test
    fun unusedAppsNeedUsageAccessThenListAppsNotUsedForTwoDays() {
        installApps()
        val without = Robolectric.buildActivity(AppActivity2::class.java).setup().get()
        val denied = page(without, UseSpaceSortAppFragment::class.java).binding
        // With no usage stats present, the page shows the permission prompt.
        assertEquals(denied.notPermissionView, denied.viewSwitcher.currentView)
        // Confirming the prompt's dialog closes it and opens the system usage-access settings.
        denied.gotoOpen.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvSure).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started(without).action)

        val now = System.currentTimeMillis()
        val day = DateUtils.DAY_IN_MILLIS
        // Last use is five days, three days and one second ago. Against a two-day cut, Alpha and
        // Beta count as unused, while Gamma, used 1000 ms ago, does not. All stats share a ten-day
        // yearly interval and one minute in the foreground.
        mapOf("com.a.alpha" to now - 5 * day, "com.b.beta" to now - 3 * day, "com.g.gamma" to now - 1000).forEach { (pkg, used) ->
            shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_YEARLY,
                UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 10 * day).setLastTimeStamp(now)
                    .setLastTimeUsed(used).setTotalTimeInForeground(60_000).build())
        }
        // A fresh activity reads the stats added above and shows the list instead of the prompt.
        val with = Robolectric.buildActivity(AppActivity2::class.java).setup().get()
        val unused = page(with, UseSpaceSortAppFragment::class.java)
        idleUntil { unused.appAdapter.itemCount == 2 }
        assertEquals(unused.binding.llAppClean, unused.binding.viewSwitcher.currentView)
        assertEquals(listOf("Alpha", "Beta"), texts(unused.binding.appRecyclerView, R.id.appLabel))
    }

    @Test
    fun uninstallingChosenAppsNeedsAVipThenAsksForEachInTurnAndATapOpensAppInfo() {
        installApps()
        val controller = Robolectric.buildActivity(AppActivity2::class.java).setup()
        val activity = controller.get()
        val byName = page(activity, NameSortAppFragment::class.java)
        val list = byName.binding.appRecyclerView
        idleUntil { byName.appAdapter.itemCount == 3 }
        // Rows 0 and 2 are Alpha and Gamma in name order.
        holder(list, 0).getView(R.id.appChoose).performClick()
        holder(list, 2).getView(R.id.appChoose).performClick()
        assertEquals("卸载2个软件", byName.binding.appClean.text.toString())
        // Without VIP, the button opens the membership screen and uninstalls nothing.
        byName.binding.appClean.performClick()
        assertEquals(OpeningMemberActivity::class.java.name, started(activity).component!!.className)

        vip()
        // As VIP, one delete request starts at a time, Gamma first. The next request, for Alpha,
        // starts only when the activity resumes, which pause().resume() imitates. After the last
        // request the clean button hides.
        byName.binding.appClean.performClick()
        assertEquals(listOf(Intent.ACTION_DELETE, "package:com.g.gamma"), started(activity).let { listOf(it.action, it.dataString) })
        controller.pause().resume()
        assertEquals("package:com.a.alpha", started(activity).dataString)
        assertEquals(View.GONE, byName.binding.appClean.visibility)

        // Tapping a row, rather than its choose box, opens app details for that app: Beta at row
        // 1.
        holder(list, 1).itemView.performClick()
        val info = started(activity)
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:com.b.beta"), listOf(info.action, info.dataString))
    }

    @Test
    fun weChatDeepCleanListsEachKindOfFileByMonthAndAVipDeletesAMonth() {
        // The pictures live in a 32-character folder under MicroMsg. a.jpg is dated the 10th of
        // January, and b and c the 10th of March of the same year, so two month groups of one and
        // two files are expected.
        val pictures = "Android/data/com.tencent.mm/MicroMsg/${"0123456789abcdef".repeat(2)}/image2"
        listOf("a" to Calendar.JANUARY, "b" to Calendar.MARCH, "c" to Calendar.MARCH).forEach { (name, month) ->
            file("$pictures/$name.jpg").setLastModified(Calendar.getInstance().apply { set(2023, month, 10) }.timeInMillis)
        }
        vip()
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // start fires the intent from home. The test takes that intent from the shadow and builds
        // the screen with it.
        WeAndQQManagerActivity.start(home, true)
        val activity = Robolectric.buildActivity(WeAndQQManagerActivity::class.java, started(home)).setup().get()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tableLayout)
        assertEquals(7, tabs.tabCount)
        val count = tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.count)
        // The first tab's count shows all three pictures once scanning ends. The groups fill
        // separately, so the test also waits until all three items are in and the last group is
        // unfolded.
        idleUntil { count.text.toString() == "3" }
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<QQAndWeFileFragment>().first()
        val scanned = chat.adapter!!
        idleUntil { scanned.data.sumOf { it.itemData.size } == 3 && !scanned.data.last().isFold }
        assertEquals(listOf("2023年1月", "2023年3月"), scanned.data.map { it.groupData!!.title })
        assertEquals(listOf(1, 2), scanned.data.map { it.itemData.size })

        // The page's view made again (a far tab, then back) lists each file once.
        val pager = activity.findViewById<ViewPager>(R.id.viewPage)
        pager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        pager.setCurrentItem(0, false)
        // The page shows a loading dialog while rebuilding, so no showing dialog with loadingText
        // means the reload is done. The adapter is then a new object, yet it still holds one and
        // two items rather than doubled lists.
        idleUntil { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.loadingText) != null } }
        val adapter = chat.adapter!!
        assertTrue(adapter !== scanned)
        assertEquals(listOf(1, 2), adapter.data.map { it.itemData.size })

        val list = chat.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Choosing all on row 1 selects both March files, which the label's count of 2 shows.
        holder(list, 1).getView(R.id.allChoose).performClick()
        val clean = chat.requireView().findViewById<TextView>(R.id.clean)
        assertEquals("删除(2)", clean.text.toString())
        // Deleting asks through an AlertDialog. Its positive button removes the two files and
        // their group, leaving only January's single file on disk and in the list.
        clean.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { adapter.data.size == 1 }
        assertEquals(listOf("a.jpg"), File(storage, pictures).list()!!.toList())
        assertEquals("2023年1月", adapter.data.single().groupData!!.title)
    }
}
