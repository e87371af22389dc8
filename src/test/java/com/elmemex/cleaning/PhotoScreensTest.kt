/*
 * Robolectric tests for the album, folder, video, document, recent-file and messaging-app file
 * screens, each fed files written under external storage with a chosen age and size. The helpers
 * age files by their modified time, draw real PNG pictures and lay out a list so its view holders
 * exist. They read what each tab shows by selecting pages of a ViewPager and waiting for that
 * tab's AbsTabAdapter to finish. Two content providers in this file answer the media store and the
 * external-storage document tree. Tests that delete through the VIP path start a StandInServer and
 * grant VIP through TestAccounts, then log out and stop the server in finally so neither survives
 * the test.
 */
package com.elmemex.cleaning

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elmemex.TestAccounts
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.ui.activity.DocActivity
import com.elmemex.cleaning.ui.activity.LatelyFileActivity
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.ui.activity.PathPhotoActivity
import com.elmemex.cleaning.ui.activity.PhotoManagerActivity
import com.elmemex.cleaning.ui.activity.PreviewActivity
import com.elmemex.cleaning.ui.activity.QQFileActivity
import com.elmemex.cleaning.ui.activity.SimilarPhotoActivity
import com.elmemex.cleaning.ui.activity.VideoManagerActivity
import com.elmemex.cleaning.ui.activity.WeChatFileActivity
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import com.norritra.sign.AccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PhotoScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage: File = Environment.getExternalStorageDirectory()

    /**
     * Sets the modified time that many days back and returns the same file; the age sections
     * asserted below depend on it.
     */
    private fun File.aged(days: Int) = apply { setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days.toLong())) }

    private fun file(path: String, days: Int = 0, bytes: Int = 10) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }.aged(days)

    /** A 64×48 picture whose grey level at (x, y) is [grey]. */
    private fun picture(path: String, days: Int = 0, grey: (Int, Int) -> Int) = File(storage, path).apply {
        parentFile!!.mkdirs()
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // Multiplying by 0x010101 copies the grey level into the red, green and blue bytes, so
        // each pixel is a shade of grey.
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, grey(x, y) * 0x010101)
        // Written as a real PNG so the screens can decode it.
        ImageIO.write(image, "png", this)
    }.aged(days)

    /**
     * Lays the list out at a fixed 1080 by 4000 so view holders are bound. It is called again
     * after a filter or a deletion to pick up the changed rows.
     */
    private fun list(root: View, id: Int = R.id.tabRecyclerView) = root.findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    private fun RecyclerView.holder(position: Int) = findViewHolderForAdapterPosition(position) as RecyclerViewHolder

    /**
     * Gives each section as its title and sorted file names, so only the grouping is compared, not
     * the order within a group.
     */
    private fun sections(list: RecyclerView) = (list.adapter as AbsTabAdapter<*>).data.map { s -> s.groupData!!.title to s.itemData.map { it.fileName }.sorted() }

    /** The files each tab of a tab screen lists once its scan is done. */
    private fun tabFiles(activity: AppCompatActivity, pager: Int, listId: Int = R.id.tabRecyclerView): List<List<String>> {
        val viewPager = activity.findViewById<ViewPager>(pager)
        return (0 until viewPager.adapter!!.count).map { i ->
            viewPager.currentItem = i
            // Selecting a page and idling lets the ViewPager create that page's fragment. The
            // fragment is then found by the android:switcher:<pager id>:<index> tag that
            // FragmentPagerAdapter gives its fragments.
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentByTag("android:switcher:$pager:$i")!!.requireView()
            val adapter = view.findViewById<RecyclerView>(listId).adapter as AbsTabAdapter<*>
            // Each tab scans in the background, so its contents are read only once its adapter
            // reports finished.
            idleUntil { adapter.isFinished }
            adapter.data.flatMap { s -> s.itemData.map { it.fileName } }.sorted()
        }
    }

    private fun tabTitles(activity: Activity, id: Int) = activity.findViewById<TabLayout>(id).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabItemTitle).text.toString() }
    }

    /** The media store, listing the given pictures in this order; null is a row with no file path. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row per entry in photos: the index as id, then path, name, a PNG type and
         * size, with a null entry giving a row with no path. The values are positional, so they
         * match only a projection that asks for those five columns in this order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { photos.forEachIndexed { i, f -> addRow(arrayOf(i, f?.path, f?.name, "image/png", f?.length())) } }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by every instance, so a test sets it before the screen queries the provider.
             */
            var photos = listOf<File?>()
        }
    }

    @Test
    fun albumManagerShowsSimilarScreenshotAndOldCardsAndOtherAlbums() {
        // edge is white on the left half and black on the right, and b differs from a in one
        // pixel. Those two are expected as the only similar pair, even though old.png has the same
        // pixels as c.png.
        val edge = { x: Int, _: Int -> if (x < 32) 255 else 0 }
        val a = picture("DCIM/Camera/a.png", grey = edge)
        val b = picture("DCIM/Camera/b.png") { x, y -> if (x == 0 && y == 0) 200 else edge(x, y) }
        val c = picture("DCIM/Camera/c.png") { x, _ -> 255 - x * 4 }
        val shot = picture("DCIM/Screenshots/s.png") { x, _ -> x * 4 }
        val old = picture("DCIM/Camera/old.png", days = 200) { x, _ -> 255 - x * 4 }
        Media.photos = listOf(a, b, null, c, shot, old)
        // Registering under MediaStore.AUTHORITY routes the screen's media store queries to Media.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)

        val activity = Robolectric.buildActivity(PhotoManagerActivity::class.java).setup().get()
        val similar = activity.findViewById<TextView>(R.id.tv_xiangsi)
        // The labels are filled after a background pass over the pictures, so the test waits for
        // the count text to appear.
        idleUntil { similar.text.startsWith("共") }
        assertEquals(listOf("我的相册", "其他相册"), tabTitles(activity, R.id.photoManagerTableLayout))
        assertEquals("共2张相似照片", similar.text)
        assertEquals("共1张截图", activity.findViewById<TextView>(R.id.tv_jietu).text)
        assertEquals("共1张三个月前拍摄的照片", activity.findViewById<TextView>(R.id.oldPhotoItemDes).text)
        // Glide tags the views it loads into. A tag on the first two thumbnails and none on the
        // third shows that only the two similar pictures are previewed.
        val glideTag = com.bumptech.glide.R.id.glide_custom_view_target_tag
        assertEquals(listOf(true, true, false), listOf(R.id.similarPhotoItemImage1, R.id.similarPhotoItemImage2, R.id.similarPhotoItemImage3)
            .map { activity.findViewById<View>(it).getTag(glideTag) != null })

        activity.findViewById<View>(R.id.similarPhotoItem).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SimilarPhotoActivity::class.java.name, opened.component!!.className)
        // The similar screen gets the groups as a serializable list of path lists; the old-photo
        // screen gets its paths in the pathk extra.
        assertEquals(listOf(listOf(a.path, b.path)), opened.getSerializableExtra("groups"))
        activity.findViewById<View>(R.id.oldPhotoItem).performClick()
        assertEquals(listOf(old.path), shadowOf(activity).nextStartedActivity.getStringArrayExtra("pathk")!!.toList())

        activity.findViewById<ViewPager>(R.id.photoManagerViewPager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val rows = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.photoManagerViewPager}:1")!!.requireView().findViewById<LinearLayout>(R.id.contentView)
        // The other-albums tab adds one row per folder as its scan completes. The second row is
        // the screenshot folder with its single picture, and tapping it opens that folder in
        // PathPhotoActivity.
        idleUntil { rows.childCount == 2 }
        val row = rows.getChildAt(1)
        assertEquals("截屏", row.findViewById<TextView>(R.id.photoItemName).text)
        assertEquals("1张", row.findViewById<TextView>(R.id.photoItemCount).text)
        row.performClick()
        val folder = shadowOf(activity).nextStartedActivity
        assertEquals(PathPhotoActivity::class.java.name, folder.component!!.className)
        assertEquals(listOf(shot.parent), folder.getStringArrayExtra("pathk")!!.toList())
    }

    @Test
    fun similarPhotosAreAllChosenAndDeletedOnlyForVip() {
        val photos = listOf(file("DCIM/Camera/a.png", bytes = 100), file("DCIM/Camera/b.png", bytes = 300))
        val activity = Robolectric.buildActivity(SimilarPhotoActivity::class.java,
            SimilarPhotoActivity.getIntent(app, listOf(photos.map { ImageBean(it) }))).setup().get()
        val list = list(activity.window.decorView, R.id.recyclerView)
        // Position 0 is the group header, so position 2 is the 300-byte picture, the larger one,
        // which is marked as best.
        assertEquals(View.VISIBLE, list.holder(2).getView(R.id.goodPicture).visibility)

        activity.findViewById<View>(R.id.allChoose).performClick()
        val clean = activity.findViewById<TextView>(R.id.clean)
        // Choosing all sums both pictures into the button text: 100 + 300 = 400 bytes.
        assertEquals("删除400B", clean.text)
        AccountManager.logout()
        // Without VIP the delete button sends the user to the purchase screen and leaves both
        // files on disk.
        clean.performClick()
        assertEquals(OpeningMemberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(photos.all { it.exists() })

        val server = StandInServer.start(0)
        try {
            TestAccounts.makeVip(server)
            clean.performClick()
            // Deletion runs in the background. Once the list is empty the files are gone and the
            // button drops its size.
            idleUntil { list.adapter!!.itemCount == 0 }
            assertFalse(photos.any { it.exists() })
            assertEquals("删除", clean.text)
        } finally {
            AccountManager.logout()
            server.stop()
        }
    }

    @Test
    fun aFolderPageGroupsByAgeFiltersSelectsDeletesForVipAndOpens() {
        val recent = listOf(file("DCIM/Camera/new.jpg"), file("DCIM/Camera/clip.mp4", bytes = 30))
        file("DCIM/Camera/mid.jpg", days = 40)
        file("DCIM/Camera/old.jpg", days = 200)
        // new.jpg and clip.mp4 are recent, mid.jpg is 40 days old and old.jpg 200, giving one age
        // section each. note.txt is not a picture or video and is expected in none of them.
        file("DCIM/Camera/note.txt")
        val activity = Robolectric.buildActivity(PathPhotoActivity::class.java,
            PathPhotoActivity.getInstance(app, arrayOf(File(storage, "DCIM/Camera").path), "相机")).setup().get()
        val list = list(activity.window.decorView)
        idleUntil { (list.adapter as AbsTabAdapter<*>).isFinished }
        assertEquals("相机", activity.findViewById<TextView>(R.id.titleText).text)
        assertEquals(listOf("一个月内" to listOf("clip.mp4", "new.jpg"), "三个月内" to listOf("mid.jpg"), "三个月前" to listOf("old.jpg")), sections(list))

        // FileProvider keeps the storage root of the first test that used it; this test's root differs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // After switching to the timeType3 filter the list is laid out again, and tapping a
        // picture row opens it in another app with the JPEG type.
        activity.findViewById<View>(R.id.timeType3).performClick()
        list(activity.window.decorView)
        assertEquals(5, list.adapter!!.itemCount)
        list.holder(3).itemView.performClick()
        assertEquals("image/jpeg", shadowOf(activity).nextStartedActivity.type)

        // The first section's choose-all picks its two recent files, and the chosen count at the
        // bottom follows the selection.
        list.holder(0).getView(R.id.allChoose).performClick()
        assertEquals("已选2个文件", activity.findViewById<TextView>(R.id.select_fileNum).text)
        AccountManager.logout()
        activity.findViewById<View>(R.id.tabClean).performClick()
        assertEquals(OpeningMemberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val server = StandInServer.start(0)
        try {
            TestAccounts.makeVip(server)
            activity.findViewById<View>(R.id.tabClean).performClick()
            // A VIP delete removes both recent files, drops the now empty section and hides the
            // bottom bar once nothing is chosen.
            idleUntil { sections(list).size == 2 }
            assertFalse(recent.any { it.exists() })
            assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_bottom).visibility)

            // A file that can't be deleted (here a folder with a file in it) stays listed and chosen.
            File(storage, "DCIM/Camera/mid.jpg").apply { delete(); mkdir(); File(this, "in").writeText("x") }
            // The list is laid out again so that position 0 is the three-months header, whose
            // choose-all picks mid.jpg. The delete that follows is awaited until the latest dialog
            // closes.
            list(activity.window.decorView).holder(0).getView(R.id.allChoose).performClick()
            activity.findViewById<View>(R.id.tabClean).performClick()
            idleUntil { !ShadowDialog.getLatestDialog().isShowing }
            assertEquals(listOf("三个月内" to listOf("mid.jpg"), "三个月前" to listOf("old.jpg")), sections(list))
            assertEquals("已选1个文件", activity.findViewById<TextView>(R.id.select_fileNum).text)
        } finally {
            AccountManager.logout()
            server.stop()
        }
    }

    @Test
    fun videoManagerListsTheVideosOfItsFourFolders() {
        file("DCIM/Camera/mine.mp4")
        // photo.jpg sits beside a video but is expected in no tab, and each of the four folders
        // feeds only its own tab.
        file("DCIM/Camera/photo.jpg")
        file("UCDownloads/down.mkv")
        file("Movies/QQ/qq.mp4")
        file("Pictures/WeiXin/we.mp4")
        val activity = Robolectric.buildActivity(VideoManagerActivity::class.java).setup().get()
        assertEquals("视频管理", activity.findViewById<TextView>(R.id.titleText).text)
        assertEquals(listOf("我的视频", "下载视频", "QQ保存的视频", "微信保存的视频"), tabTitles(activity, R.id.tabTabLayout))
        assertEquals(TabLayout.MODE_SCROLLABLE, activity.findViewById<TabLayout>(R.id.tabTabLayout).tabMode)
        assertEquals(listOf(listOf("mine.mp4"), listOf("down.mkv"), listOf("qq.mp4"), listOf("we.mp4")), tabFiles(activity, R.id.tabViewPager))
    }

    @Test
    fun weChatFilesListEachOfTheSevenKinds() {
        // A per-account folder under the app's data folder, which several tabs read from.
        val account = "Android/data/com.tencent.mm/MicroMsg/0123456789abcdef0123456789abcdef"
        listOf("Pictures/WeiXin/saved.jpg", "Pictures/WeiXin/saved.mp4", "$account/image2/chat.jpg", "$account/image2/chat.mp4",
            "$account/sns/moment.jpg", "$account/emoji/smile.gif", "$account/video/clip.mp4", "Download/WeiXin/a.pdf",
            "Android/data/com.tencent.mm/MicroMsg/Download/b.docx", "$account/voice2/v.amr").forEach { file(it) }
        val activity = Robolectric.buildActivity(WeChatFileActivity::class.java).setup().get()
        assertEquals("微信文件", activity.findViewById<TextView>(R.id.titleText).text)
        assertEquals(listOf("图片或视频", "聊天图片", "朋友圈", "表情", "视频", "文件", "语音"), tabTitles(activity, R.id.tabTabLayout))
        // The mp4 under image2 is expected in no tab, while saved.mp4 joins saved.jpg in the first
        // tab. The file tab collects a.pdf and b.docx from two different download folders.
        assertEquals(listOf(listOf("saved.jpg", "saved.mp4"), listOf("chat.jpg"), listOf("moment.jpg"), listOf("smile.gif"),
            listOf("clip.mp4"), listOf("a.pdf", "b.docx"), listOf("v.amr")), tabFiles(activity, R.id.tabViewPager))
    }

    @Test
    fun qqFilesListPicturesVideosAndEachReceivedFileOnce() {
        val qq = "Android/data/com.tencent.mobileqq/Tencent"
        listOf("$qq/MobileQQ/chatpic/p.jpg", "Movies/QQ/m.mp4", "$qq/QQfile_recv/doc.pdf").forEach { file(it) }
        val activity = Robolectric.buildActivity(QQFileActivity::class.java).setup().get()
        assertEquals("QQ文件", activity.findViewById<TextView>(R.id.titleText).text)
        assertEquals(listOf("图片", "视频", "文件"), tabTitles(activity, R.id.tabTabLayout))
        // Each tab expects exactly one file, so a received document listed twice would show in the
        // third list.
        assertEquals(listOf(listOf("p.jpg"), listOf("m.mp4"), listOf("doc.pdf")), tabFiles(activity, R.id.tabViewPager))
    }

    @Test
    fun documentsAreListedByTypeAndDeletedOnlyForVip() {
        listOf("a.doc", "b.xlsx", "c.pptx", "d.txt", "e.pdf", "f.jpg").forEach { file("Documents/$it") }
        val old = file("Download/old.txt", days = 100)
        val activity = Robolectric.buildActivity(DocActivity::class.java).setup().get()
        // f.jpg is in no tab, and old.txt from Download joins d.txt under TXT, so the document
        // scan covers more than the Documents folder.
        assertEquals(listOf("DOC", "XLS", "PPT", "TXT", "PDF"), tabTitles(activity, R.id.tableLayout))
        assertEquals(listOf(listOf("a.doc"), listOf("b.xlsx"), listOf("c.pptx"), listOf("d.txt", "old.txt"), listOf("e.pdf")),
            tabFiles(activity, R.id.viewPage, R.id.recyclerView))

        val view = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPage}:3")!!.requireView()
        val list = list(view, R.id.recyclerView)
        // Choosing all at position 1 of the TXT tab picks one file, old.txt, which the VIP delete
        // below removes along with its section.
        list.holder(1).getView(R.id.allChoose).performClick()
        assertEquals("已选1个文件", view.findViewById<TextView>(R.id.select_fileNum).text)
        AccountManager.logout()
        view.findViewById<View>(R.id.clean).performClick()
        assertEquals(OpeningMemberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val server = StandInServer.start(0)
        try {
            TestAccounts.makeVip(server)
            view.findViewById<View>(R.id.clean).performClick()
            idleUntil { !old.exists() && sections(list).size == 1 }
            assertEquals(View.GONE, view.findViewById<View>(R.id.bottomButton).visibility)
        } finally {
            AccountManager.logout()
            server.stop()
        }
    }

    @Test
    fun recentFilesAreListedByKind() {
        listOf("Download/r.jpg", "Music/r.mp3", "Documents/r.pdf").forEach { file(it) }
        file("Documents/old.pdf", days = 60)
        val activity = Robolectric.buildActivity(LatelyFileActivity::class.java).setup().get()
        assertEquals(listOf("图片", "音视频", "文档", "安装包"), tabTitles(activity, R.id.tabTabLayout))
        // old.pdf, at 60 days old, is left out of the recent list, and the empty package tab shows
        // its empty-state view.
        assertEquals(listOf(listOf("r.jpg"), listOf("r.mp3"), listOf("r.pdf"), listOf()), tabFiles(activity, R.id.tabViewPager))
        val apkTab = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.tabViewPager}:3")!!.requireView()
        assertEquals(View.VISIBLE, apkTab.findViewById<View>(R.id.rl_null).visibility)
    }

    /** The external-storage document tree, over the files themselves. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A document id is a volume prefix, a colon, then a path under external storage. A
            // children query lists the folder's entries as ids under the parent id; any other
            // query returns the document itself, or no row when it does not exist.
            val id = DocumentsContract.getDocumentId(uri)
            val file = File(Environment.getExternalStorageDirectory(), id.substringAfter(':'))
            val rows = if (uri.lastPathSegment == "children") file.list()!!.map { "$id/$it" } else listOf(id).filter { file.exists() }
            return MatrixCursor(projection).apply {
                rows.forEach { row ->
                    val f = File(Environment.getExternalStorageDirectory(), row.substringAfter(':'))
                    // Columns are filled by name in the order the caller asked for. Folders get
                    // the directory MIME type, and any column not named here gets the modified
                    // time.
                    addRow(projection!!.map { column ->
                        when (column) {
                            Document.COLUMN_DOCUMENT_ID -> row
                            Document.COLUMN_DISPLAY_NAME -> f.name
                            Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                            Document.COLUMN_SIZE -> f.length()
                            else -> f.lastModified()
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPictureOrVideoThatOnlyTheDocumentTreeReachesOpensInThePreview() {
        // Builds a tree over Android/data under the external-storage documents authority, answered
        // by Documents. A persistable read grant is taken so the folder screen can reach files
        // there through the tree.
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data")
        Robolectric.setupContentProvider(Documents::class.java, tree.authority)
        app.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        file("Android/data/com.demo/files/p.png")
        val video = file("Android/data/com.demo/files/v.mp4")
        val folder = Robolectric.buildActivity(PathPhotoActivity::class.java,
            PathPhotoActivity.getInstance(app, arrayOf(File(storage, "Android/data/com.demo/files").path), "demo")).setup().get()
        val list = list(folder.window.decorView)
        idleUntil { (list.adapter as AbsTabAdapter<*>).isFinished }
        // Tapping the header unfolds the one section. The files' order is read from the adapter so
        // their positions, one past the header, can be computed.
        list.holder(0).itemView.performClick()
        val names = (list.adapter as AbsTabAdapter<*>).data[0].itemData.map { it.fileName }
        list(folder.window.decorView).holder(1 + names.indexOf("p.png")).itemView.performClick()
        val picture = shadowOf(folder).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, picture.component!!.className)
        // The preview receives a content URI string, not a file path.
        assertEquals("content", Uri.parse(picture.getStringExtra(PreviewActivity.FILE_URI_KEY)).scheme)

        val shown = Robolectric.buildActivity(PreviewActivity::class.java, picture).setup().get()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.previewImg).visibility)
        assertFalse(shown.isFinishing)

        list.holder(1 + names.indexOf("v.mp4")).itemView.performClick()
        val clip = shadowOf(folder).nextStartedActivity
        assertEquals(PreviewActivity.WORK_TYPE_VIDEO, clip.getStringExtra(PreviewActivity.WORK_TYPE_KEY))
        assertEquals(View.VISIBLE, Robolectric.buildActivity(PreviewActivity::class.java, clip).setup().get().findViewById<View>(R.id.preVideo).visibility)

        // With the video deleted, the same intent makes the preview toast the failure, finish
        // itself and leave the video view hidden.
        video.delete()
        val missing = Robolectric.buildActivity(PreviewActivity::class.java, clip).setup().get()
        assertEquals("获取文件失败", ShadowToast.getTextOfLatestToast())
        assertTrue(missing.isFinishing)
        assertEquals(View.GONE, missing.findViewById<View>(R.id.preVideo).visibility)
    }
}
