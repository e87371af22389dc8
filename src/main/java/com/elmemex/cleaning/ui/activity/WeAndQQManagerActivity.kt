/*
 * Builds a tabbed file browser for either WeChat or QQ storage, chosen by the is_wechat extra,
 * with WeChat when the extra is missing. Each page is a title, the folders it covers and a grid or
 * list style. The pager creates a QQAndWeFileFragment per page, with the folders and style in its
 * arguments. After the tabs are linked to the pager, each tab gets a custom view whose count is
 * filled by a file scan of its folders on the IO dispatcher.
 */
package com.elmemex.cleaning.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.elmemex.cleaning.databinding.ActWeAndQqManagerCleanBinding
import com.elmemex.cleaning.databinding.ItemWeAndQqManagerCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.fragment.QQAndWeFileFragment
import com.elmemex.cleaning.utils.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** WeChat or QQ deep clean: one tab per kind of file the app keeps, each listing its files by month. */
class WeAndQQManagerActivity : AppCompatActivity() {
    private lateinit var binding: ActWeAndQqManagerCleanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActWeAndQqManagerCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bar.goBack.setOnClickListener { finish() }
        val grid = QQAndWeFileFragment.STYLE_GRID
        val rows = QQAndWeFileFragment.STYLE_LIST
        // Each second element is a list of folder paths, some made by wrapping a single folder in
        // listOf. Picture and video pages use the grid style; voice and file pages use the list
        // style.
        val pages = if (intent.getBooleanExtra(IS_WECHAT, true)) listOf(
            Triple("聊天图片", Constant.WE_CHAT_PIC(), grid), Triple("聊天视频", Constant.WE_VIDEO, grid),
            Triple("朋友圈", Constant.WE_FRIEND, grid), Triple("表情包", Constant.WE_ENOJI, grid),
            Triple("保存的图片", listOf(Constant.WE_SAVE_PIC), grid), Triple("语音", Constant.WE_YUYIN, rows),
            Triple("文件", listOf(Constant.WE_FILE, Constant.WE_FILE_DATA), rows)
        ) else listOf(
            Triple("聊天图片", listOf(Constant.CHAT_IMG), grid), Triple("保存的图片", listOf(Constant.QQ_PHOTO), grid),
            Triple("视频", listOf(Constant.QQ_VIDEO), grid), Triple("文件", listOf(Constant.QQ_T_FILE), rows)
        )
        binding.viewPage.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) = QQAndWeFileFragment().apply {
                arguments = Bundle().apply {
                    // Folders go into the arguments as an ArrayList, since the bundle stores
                    // ArrayList and not List.
                    putStringArrayList(QQAndWeFileFragment.PATH_KEY, ArrayList(pages[position].second))
                    putInt(QQAndWeFileFragment.STYLE_KEY, pages[position].third)
                }
            }
        }
        // setupWithViewPager creates the tabs, so the custom views can be set only after this
        // call. getTabAt is null-safe in case a position has no tab.
        binding.tableLayout.setupWithViewPager(binding.viewPage)
        pages.forEachIndexed { i, (title, dirs) ->
            val tab = ItemWeAndQqManagerCleanBinding.inflate(layoutInflater)
            tab.title.text = title
            binding.tableLayout.getTabAt(i)?.customView = tab.root
            lifecycleScope.launch {
                // Counts every file under the page's folders with no filter. Each tab scans in its
                // own coroutine, so the counts appear as each one finishes.
                val count = withContext(Dispatchers.IO) { FileManager.collectFiles(dirs.map { FileR(it) }) { true }.size }
                tab.count.text = count.toString()
            }
        }
    }

    companion object {
        private const val IS_WECHAT = "is_wechat"

        /** Opens WeChat's deep clean, or QQ's when [isWeChat] is false. */
        fun start(context: Context, isWeChat: Boolean) {
            // false opens the QQ pages. The extra is read back with true as its default.
            context.startActivity(Intent(context, WeAndQQManagerActivity::class.java).putExtra(IS_WECHAT, isWeChat))
        }
    }
}
