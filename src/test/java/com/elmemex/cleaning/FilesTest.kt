/*
 * Robolectric tests that write small files under external storage and check how the cleaning code
 * walks, scans, sizes, groups and lists them. Folder walks go through FileManager.walkFiles and
 * MultithreadingScan. The app-wide scan runs through FileManager.start, and its results are read
 * back from its NextFileCallback, FileManager and FileContainer. The list adapters are laid out by
 * holderAt so their view holders can be clicked. FileManager is used without an instance, so a
 * callback a test registers on it must be removed before the test ends.
 */
package com.elmemex.cleaning

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.adapter.SimilarPhotoAdapter_
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.GarbageBean
import com.elmemex.cleaning.bean.GarbageItemBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.file.DirNextFileCallback
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.file.applicationGarbagePath
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.filevisit.MultithreadingScan
import com.elmemex.cleaning.utils.formatFileSize
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.utils.toAppOpenFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    private val storage: File = Environment.getExternalStorageDirectory()

    /**
     * Creates the parent folders and writes that many zero bytes, so the file's length is exactly
     * bytes (10 by default) and expected sizes can be summed by hand.
     */
    private fun file(path: String, bytes: Int = 10) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    @Test
    fun scanningAFolderTreeVisitsEachFileStopsWhenToldAndSkipsAMissingRoot() {
        listOf("tree/a.txt", "tree/sub/b.txt", "tree/sub/deeper/c.txt").forEach { file(it) }
        val root = FileR(File(storage, "tree").path)
        val all = mutableListOf<String>()
        assertTrue(FileManager.walkFiles(root) { all += it.name; true })
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), all.sorted())

        var visited = 0
        // The callback answers false to stop the walk. The first call makes visited 1 and returns
        // true, the second makes it 2 and returns false, so the walk ends before the third file
        // and walkFiles reports false.
        assertFalse(FileManager.walkFiles(root) { ++visited < 2 })
        assertEquals(2, visited)

        // A root that does not exist is not an error: walkFiles returns true and never calls back,
        // which is why visited is still 2.
        assertTrue(FileManager.walkFiles(FileR(File(storage, "none").path)) { visited++ })
        assertEquals(2, visited)
    }

    @Test
    fun scanningFoldersOnSeveralThreadsHandsOnEachMatchingFileOnce() {
        (1..6).forEach { file("a/$it/p$it.jpg"); file("b/$it/v$it.mp4") }
        val found = Collections.synchronizedList(mutableListOf<String>())
        runBlocking {
            // Twelve files sit under two roots. The mapper turns each into its name and the filter
            // keeps only .jpg, so only the six pictures under a should reach onNextFile; comparing
            // the sorted list shows none was dropped or sent twice.
            MultithreadingScan.scanDirsFile(listOf("a", "b").map { FileR(File(storage, it).path) }, { it.name },
                { it.name.endsWith(".jpg") }, object : DirNextFileCallback<String> {
                    override fun onNextFile(fileBean: String) { found += fileBean }
                })
        }
        assertEquals((1..6).map { "p$it.jpg" }, found.sorted())
        // scanDirFile takes receiver lambdas and returns the mapped values instead of calling
        // back. The v1 prefix matches only v1.mp4, since names run 1 to 6, so the result is its
        // length, 10.
        val sizes = MultithreadingScan.scanDirFile(FileR(File(storage, "b").path), { length() }, { name.startsWith("v1") })
        assertEquals(listOf(10L), sizes)
    }

    @Test
    fun theAppWideScanFindsPackagesMusicAndDocumentsAndSkipsAPackageThatCantBeRead() {
        // The build's packaged resource archive is copied in as a readable package. broken.apk is
        // 50 zero bytes that cannot be parsed, and the asserts below expect it in neither the
        // package list nor the package size.
        File("target/res/resources.ap_").copyTo(File(storage, "Download/cleaner.apk"))
        file("Download/broken.apk", 50)
        file("Music/song.mp3", 300)
        file("Documents/report.pdf", 200)
        file("Documents/sub/notes.docx", 100)
        file("DCIM/photo.jpg", 400)
        val found = Collections.synchronizedList(mutableListOf<Pair<FileType, String>>())
        var completes = 0
        val callback = object : NextFileCallback {
            override fun onNextFile(type: FileType, fileBean: FileBean) { found += type to fileBean.fileName }
            override fun onComplete() {
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                completes++
            }
        }
        FileManager.addCallBack(callback)
        FileManager.start()
        val end = System.currentTimeMillis() + 10_000
        // onComplete is delivered on the main looper, so the test keeps running its queued tasks
        // until the count moves or ten seconds pass; without idling the loop would never see it.
        while (completes == 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        FileManager.removeCallBack(callback)

        assertEquals(1, completes)
        assertTrue(FileManager.isComplete)
        val apk = FileContainer.apkFileList.single()
        assertEquals("com.elmemex.app", apk.packageName)
        assertTrue(apk.isInstall)
        // Only the readable package counts toward packageSize, and musicSize is song.mp3 alone.
        // docSize is report.pdf plus notes.docx, 200 + 100 = 300, which also shows the scan
        // descends into Documents/sub.
        assertEquals(File(storage, "Download/cleaner.apk").length(), FileManager.packageSize)
        assertEquals(300L, FileManager.musicSize)
        assertEquals(300L, FileManager.docSize)
        assertEquals(
            setOf(FileType.apk to "cleaner.apk", FileType.music to "song.mp3", FileType.pdf to "report.pdf", FileType.doc to "notes.docx"),
            found.toSet()
        )
    }

    @Test
    fun aFileOpensInAnotherAppByItsType() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        toAppOpenFile(activity, file("Documents/report.pdf"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertEquals("com.elmemex.app.fileprovider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun sizesAreShownInStepsOf1024WithTheirUnit() {
        val context = RuntimeEnvironment.getApplication()
        // formatFileSize returns number and unit separately, stepping by 1024: 1023 stays in
        // bytes, and 1536 / 1024 = 1.5 KB.
        assertEquals("0" to "B", formatFileSize(context, 0))
        assertEquals("1023" to "B", formatFileSize(context, 1023))
        assertEquals("1.5" to "KB", formatFileSize(context, 1536))
        assertEquals("5" to "MB", formatFileSize(context, 5L shl 20))
        // 5 shl 28 bytes is 1.25 GB, which with one decimal place shows as 1.3, so halves round
        // up. 2 shl 40 is exactly 2 TB and shows with no decimal part, the unit joined to the
        // number.
        assertEquals("1.3GB", (5L shl 28).getSizeString(1))
        assertEquals("2TB", getSizeString(2L shl 40))
    }

    @Test
    fun junkIsGroupedByPathUnderEachAppWithItsSizesSummed() {
        val paths = applicationGarbagePath.filter { it.packageName == "com.tencent.mm" }
        assertTrue(paths.size > 1 && paths.all { it.path.startsWith(storage.absolutePath) })
        val bean = GarbageBean("com.tencent.mm")
        paths.forEachIndexed { i, path ->
            File(path.path, "x$i").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100 * (i + 1))) }
            val item = GarbageItemBean(path.path, path.des)
            FileManager.walkFiles(FileR(path.path)) { item.addFile(it) }
            assertEquals(100L * (i + 1), item.fileLength)
            bean.addItem(item)
        }
        assertEquals(paths.size, bean.getItems().size)
        // The app-level total is the sum of its items: with two paths 100 + 200 = 300.
        assertEquals(paths.indices.sumOf { 100L * (it + 1) }, bean.fileSize)
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so the RecyclerView binds view
     * holders without a real screen. Each call lays it out again, so rows added or removed since
     * the last call are reflected.
     */
    private fun holderAt(list: RecyclerView, position: Int): RecyclerViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position) as RecyclerViewHolder
    }

    @Test
    fun aSectionListGroupsFilesByAgeFoldsSelectsAndDropsDeletedFiles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val titles = listOf("一个月内", "三个月内", "三个月前")
        // Each item becomes a one-item section whose id is its age group. The adapter merges
        // sections that share an id, which the grouping asserted below depends on.
        val adapter = AbsTabAdapter<AllFileBean>(activity, listOf()) { item ->
            SectionData<TitleBean_Group, AllFileBean>().apply {
                id = item.group
                groupData = TitleBean_Group().apply { title = titles[item.group] }
                addItem(item)
            }
        }
        val events = mutableListOf<String>()
        adapter.setItemSelectListener(object : BaseSectionAdapter.ItemSelectListener<TitleBean_Group, AllFileBean> {
            override fun onSelectHeader(isSelect: Boolean, treeData: SectionData<TitleBean_Group, AllFileBean>) {
                events += "header ${treeData.groupData!!.title} $isSelect"
            }
            override fun onSelectSubItem(isSelect: Boolean, treeData: SectionData<TitleBean_Group, AllFileBean>, subItem: AllFileBean) {
                events += "item ${subItem.fileName} $isSelect"
            }
            override fun onClickSubItem(treeData: SectionData<TitleBean_Group, AllFileBean>, subItem: AllFileBean) {}
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        fun holder(position: Int) = holderAt(list, position)
        val beans = listOf(200, 10, 40, 100).map { days ->
            AllFileBean(file("age/$days.txt").apply { setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days.toLong())) })
        }
        beans.forEach { adapter.addItem(it) }

        assertEquals(titles, adapter.data.map { it.groupData!!.title })
        // Ages of 200, 10, 40 and 100 days fall into groups 2, 0, 1 and 2. Sections come out
        // ordered by group even though 200.txt was added first, and files inside a section keep
        // the order they were added in.
        assertEquals(listOf(listOf("10.txt"), listOf("40.txt"), listOf("200.txt", "100.txt")), adapter.data.map { s -> s.itemData.map { it.fileName } })
        // All sections start folded, so the count is three headers plus one trailing row that is
        // not a header; unfolding below puts the two files at positions 3 and 4, ahead of that
        // row.
        assertEquals(4, adapter.itemCount)

        holder(2).itemView.performClick()
        assertFalse(adapter.data[2].isFold)
        assertEquals(6, adapter.itemCount)

        holder(2).getView(R.id.allChoose).performClick()
        assertTrue(adapter.data[2].groupData!!.isCheck && adapter.data[2].itemData.all { it.isCheck })
        // Unchecking one file at position 4 (100.txt) also clears the group's check, yet only an
        // item event is fired, as the events list shows.
        holder(4).getView(R.id.fileCheck).performClick()
        assertFalse(beans[3].isCheck || adapter.data[2].groupData!!.isCheck)
        assertEquals(listOf("header 三个月前 true", "item 100.txt false"), events)

        // Removing 40.txt empties the middle section, which is dropped entirely, and removing
        // 100.txt leaves 200.txt in the last one. The count is now two headers, one unfolded file
        // and the trailing row.
        adapter.removeAllItem(listOf(beans[1], beans[3]))
        assertEquals(listOf("三个月内", "三个月前"), adapter.data.map { it.groupData!!.title })
        assertEquals(listOf("200.txt"), adapter.data[1].itemData.map { it.fileName })
        assertEquals(4, adapter.itemCount)
        assertEquals("1个文件", (holder(1).getView(R.id.fileNum) as android.widget.TextView).text.toString())
    }

    @Test
    fun similarPhotosMarkTheLargestAsBestAndReportAllChosenOnceEveryGroupIs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val groups = listOf(listOf(100, 300), listOf(200, 50)).mapIndexed { g, sizes ->
            SectionData<TitleBean_Group, ImageBean>().apply {
                groupData = TitleBean_Group().apply { title = "组$g" }
                isFold = false
                sizes.forEachIndexed { i, size -> addItem(ImageBean(file("similar/$g-$i.jpg", size))) }
            }
        }
        val adapter = SimilarPhotoAdapter_(activity, groups)
        val chosen = mutableListOf<Boolean>()
        adapter.allChooserListener = object : BaseSectionAdapter.AllChooserListener {
            override fun onChooserChange(isAllSelector: Boolean) { chosen += isAllSelector }
        }
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 4); this.adapter = adapter }
        activity.setContentView(list)
        assertEquals(listOf(4, 1, 1, 4), (0..3).map { (list.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(it) })
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(1, 2).map { holderAt(list, it).getView(R.id.goodPicture).visibility })

        // Choosing all of the first group alone reports nothing. Once the second group is chosen
        // too the listener hears true, and deselecting one of its pictures at position 4 reports
        // false.
        holderAt(list, 0).getView(R.id.allChoose).performClick()
        assertEquals(listOf<Boolean>(), chosen)
        holderAt(list, 3).getView(R.id.allChoose).performClick()
        assertEquals(listOf(true), chosen)
        holderAt(list, 4).getView(R.id.imageSelect).performClick()
        assertEquals(listOf(true, false), chosen)
    }
}
