/*
 * Lists short video files grouped by the app they belong to, lets the user choose them and deletes
 * the chosen ones. ShortVideoHelper delivers one onShortVideo call per app, which adds a group,
 * and then one onShortVideoComplete call, which expands a group and refreshes the screen. The set
 * of chosen videos lives in stack, and the adapter's selection callbacks, the select-all button
 * and deletion all change it before calling upText to show the count. Deleting needs VIP status
 * and a confirmation; the files are deleted on a worker thread, and the groups are pruned back on
 * the main thread. The FileManager callback is added in initView and removed in onDestroy.
 */
package com.elmemex.cleaning.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.norritra.sign.AccountManager
import com.elmemex.ad.manager.AdController
import com.elmemex.base.BaseConstant
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.ShortVideoAdapter
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.ActShortvideodes2CleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.file.NextFileCallback
import com.elmemex.cleaning.file.ShortVideoPath
import com.elmemex.cleaning.presenter.ShortVideoHelper
import com.elmemex.cleaning.utils.getIcon
import com.elmemex.cleaning.utils.getLabel
import com.elmemex.cleaning.utils.toAppOpenFile

import java.io.File

/**
 * 短视频详情页面：按应用分组展示短视频，并支持选择和删除。
 */
class ShortVideoDesActivity : BaseActivity2<ActShortvideodes2CleanBinding>(), ShortVideoHelper.ShortVideoCallBack, BaseSectionAdapter.ItemSelectListener<TitleBean_Group, ImageBean>, BaseSectionAdapter.AllChooserListener, NextFileCallback {
    /**
     * Grows by the length in bytes of every file that onShortVideo adds.
     */
    private var garbageSize: Long = 0 // 垃圾文件大小的总和

    // 当前选中的短视频
    private val stack: HashSet<ImageBean> by lazy { HashSet<ImageBean>() }
    /**
     * Null until initView creates it; the callbacks below use it only through safe calls, except
     * onShortVideoComplete.
     */
    private var adapter: ShortVideoAdapter? = null
    override fun getLayoutId() = R.layout.act_shortvideodes2_clean

    /**
     * Adds or removes every video of the group at once; because stack is a set, videos already
     * chosen are not counted twice.
     */
    override fun onSelectHeader(isSelect: Boolean, treeData: SectionData<TitleBean_Group, ImageBean>) {
        if (isSelect) {
            stack.addAll(treeData.itemData)
        } else {
            stack.removeAll(treeData.itemData)
        }
        upText()
    }

    /**
     * Selection of a single video, kept in step with stack the same way as a whole group.
     */
    override fun onSelectSubItem(
        isSelect: Boolean,
        treeData: SectionData<TitleBean_Group, ImageBean>, subItem: ImageBean
    ) {
        if (isSelect) {
            stack.add(subItem)
        } else {
            stack.remove(subItem)
        }
        upText()
    }

    /**
     * A tap on a video opens the file rather than toggling its selection.
     */
    override fun onClickSubItem(
        treeData: SectionData<TitleBean_Group, ImageBean>,
        subItem: ImageBean
    ) {
        toAppOpenFile(File(subItem.path))
    }

    /**
     * The adapter starts with an empty list, which onShortVideo fills group by group once
     * requestData has started loading.
     */
    override fun initView() {
        binding.titleText.text = getString(R.string.ShortVideoSP)
        immersionBar.statusBarDarkFont(true).init()
        val data = ArrayList<SectionData<TitleBean_Group, ImageBean>>()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        adapter = ShortVideoAdapter(data)
        adapter!!.itemSelectListener = this
        adapter?.allChooserListener = this
        binding.recyclerView.adapter = adapter
        ShortVideoHelper.getInstance()
            .requestData(this)
        // Must be matched by removeCallBack in onDestroy.
        FileManager.addCallBack(this)
    }

    override fun initListener() {
        binding.clean.setOnClickListener {
            // Users without VIP log an event and are sent to the membership page, and nothing is
            // deleted.
            if (!AccountManager.isVip()) {
                BaseConstant.click("10016_short_video_alert_recharge")
                OpeningMemberActivity.start(this@ShortVideoDesActivity)
                return@setOnClickListener
            }
            // Works on a copy of the adapter's list of groups. The groups themselves are the
            // adapter's, so only the main thread changes them. Without an adapter, the click does
            // nothing.
            val data = ArrayList(adapter?.data ?: return@setOnClickListener)
            // Only files whose delete() returns true go into deleted, so only those are unlisted
            // and unchosen afterwards.
            val deleteTask = Runnable {
                // 删除文件; a file that can't be deleted stays listed and chosen
                val deleted = HashSet<ImageBean>()
                for (delFile in stack) {
                    if (File(delFile.path).delete()) deleted.add(delFile)
                }
                // UI work goes back to the main thread, the groups included.
                runOnUiThread {
                    // 删除文件头
                    var i = 0
                    // i moves on only when a group is kept, because removeAt shifts the next group
                    // into index i; with groups [A, B] where A ends up empty, A is removed at i =
                    // 0 and B, now at index 0, is checked next.
                    while (i < data.size) {
                        val list = data[i].itemData
                        data[i].removeAllItem(deleted)
                        // A group with no items left is dropped, so no header stays on screen
                        // without videos.
                        if (list.isEmpty()) {
                            data.removeAt(i)
                            continue
                        }
                        i++
                    }
                    stack.removeAll(deleted)
                    upText()
                    dismissLoadingDialog()
                    // The adapter gets the pruned copy in place of its old list.
                    adapter?.data = data
                }
            }
            // A new thread is built on every click, but it only runs if the user confirms.
            val thread = Thread(deleteTask)

            // While the loading dialog is showing, a deletion is already running, so a toast
            // appears instead of a second confirmation.
            if (!loadingDialog.isShowing) {
                AlertDialog.Builder(this@ShortVideoDesActivity).setTitle(R.string.deleteFile)
                    .setMessage(
                        String.format(
                            getString(R.string.askDelete),
                            stack.size.toString()
                        )
                    )
                    .setNegativeButton(R.string.no) { dialog, which -> }.setPositiveButton(
                        R.string.yes
                    ) { dialog, which ->
                        loadingDialog.setCancelable(false)
                        loadingDialog.setTitleText(R.string.runDelete)
                        loadingDialog.show()
                        thread.start()
                    }.show()
            } else {
                Toast.makeText(this@ShortVideoDesActivity, R.string.runDelete, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.goBack.setOnClickListener { finish() }
        binding.allSelector.setOnClickListener { view: View ->
            view.isSelected = !view.isSelected
            // change is true when at least one group's check state differs from the new button
            // state; when all already match, nothing is updated.
            var change =
                adapter?.data?.firstOrNull { treeData -> treeData.groupData?.isCheck != view.isSelected } !=null
            if (change) {
                for (data in adapter?.data.orEmpty()) {
                    data.groupData?.isCheck = view.isSelected
                    // Going through onSelectHeader keeps stack and the count text matching the
                    // flags being set.
                    onSelectHeader(view.isSelected, data)
                    for (imageBean in data.itemData) {
                        imageBean.isCheck = view.isSelected
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun isActionBar(): Boolean {
        return false
    }

    /**
     * The ad is created and shown with a new container that has first been handed to the adapter.
     */
    override fun onComplete() {
        val builder = AdController.Builder(this, "wx_qq_shortvideo_package_picture_page")
        val container = FrameLayout(this)
        adapter?.adView = container
        builder.setContainer(container).create().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        FileManager.removeCallBack(this)
    }

    override fun onChooserChange(isAllSelector: Boolean) {
        binding.allSelector.isSelected = isAllSelector
    }

    override fun onNextFile(type: FileType, fileBean: FileBean) {}


    override fun onShortVideo(
        files: List<File>,
        shortVideoData: ShortVideoPath
    ) {
        // An app with no files gets no group.
        if (files.isEmpty()) return
        val data = SectionData<TitleBean_Group, ImageBean>()
        val groupBean = TitleBean_Group()
        // The title falls back from the installed app's label to appName, then to the unknown
        // string.
        var title: String? = getLabel(shortVideoData.packageName)
        if (title == null) {
            title = shortVideoData.appName ?: getString(R.string.unknow)
        }
        groupBean.title = title
        groupBean.iconD = getIcon(shortVideoData.packageName)
        data.groupData = groupBean
        // Groups start checked, so the branch at 207 always runs and every loaded video starts out
        // chosen.
        groupBean.isCheck = true
        for (file in files) {
            // itemSize is the group's total size in bytes.
            groupBean.itemSize += file.length()
            data.addItem(ImageBean(file))
            garbageSize += file.length()
        }
        if (groupBean.isCheck) {
            stack.addAll(data.itemData)
        }
        adapter?.addHeaderItem(data)
    }

    override fun onShortVideoComplete() {
        // 展开最后一个非空分组
        val lastExpand = adapter?.data?.findLast { it.itemData.isNotEmpty() }
        lastExpand?.isFold = false
        adapter?.notifyDataSetChanged()
        upText()
        // Matches the starting state, in which every loaded video is chosen.
        binding.allSelector.isSelected = true
        // With no groups, the list header is hidden and the empty view is shown instead.
        if (adapter!!.data.isEmpty()) {
            binding.topView.visibility = View.GONE
            binding.rlNull.visibility = View.VISIBLE
        } else {
            binding.topView.visibility = View.VISIBLE
            binding.rlNull.visibility = View.GONE
        }
    }

    /**
     * Hides the bottom bar when nothing is chosen; otherwise it writes the count of chosen videos
     * into the delete button and the label.
     */
    private fun upText() {
        if (stack.isEmpty()) {
            binding.bottomButton.visibility = View.GONE
        } else {
            binding.bottomButton.visibility = View.VISIBLE
            // 更新
            binding.clean.text =
                String.format(
                    resources.getString(R.string.deleteShortVideoC),
                    stack.size.toString()
                )
            binding.selectFileNum.text = "已选" + stack.size + "个短视频"
        }
    }
}
