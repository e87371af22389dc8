/*
 * Lists every file found under the directories passed in the arguments, grouped into sections by
 * month, and lets the user choose files and delete them. onViewCreated starts the scan once; each
 * found file is added on the main thread to the section whose id matches its group, and a section
 * is created the first time its id appears. The selection callbacks keep the chosen files in
 * stack, which sets the bottom button's text and the delete count. Deleting is allowed only for
 * VIP accounts: it runs on a worker thread, then drops the deleted files and any emptied sections
 * on the main thread.
 */
package com.elmemex.cleaning.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritra.sign.AccountManager
import com.elmemex.base.BaseConstant
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.PhotoAndFileAdapter_
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.FragQqAndWeFileCleanBinding
import com.elmemex.cleaning.file.DirNextFileCallback
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.filevisit.MultithreadingScan
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.utils.toAppOpenFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.io.File

class QQAndWeFileFragment : Fragment(), BaseSectionAdapter.ItemSelectListener<TitleBean_Group, AllFileBean>,
    BaseSectionAdapter.AllChooserListener {

	/**
	 * Chosen files. Being a set, adding a bean that is already chosen does not raise the count
	 * shown on the button or in the dialog.
	 */
	private val stack = hashSetOf<AllFileBean>()
	/**
	 * Sections kept from the previous view. When this is non-null, the scan has already been
	 * started and must not be run again.
	 */
	private var saveAdapterData: List<SectionData<TitleBean_Group, AllFileBean>>? = null
	private lateinit var binding: FragQqAndWeFileCleanBinding
	private var path: ArrayList<String>? = null
	var adapter: PhotoAndFileAdapter_? = null
	private var style: Int = 0
	/**
	 * Lazy, so requireContext is called only on first use, after the fragment is attached.
	 */
	private val loadingDialog by lazy { LoadingDialog(requireContext()) }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.frag_qq_and_we_file_clean, container, false
		)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		path = arguments?.getStringArrayList(PATH_KEY)
		// getInt returns 0 for a missing key, which is STYLE_LIST, so no style argument gives a
		// list.
		style = arguments?.getInt(STYLE_KEY) ?: STYLE_LIST
		// A style of STYLE_LIST gives a plain list. Any other value gives a 4-column grid with icons.
		val manager = if (style == STYLE_LIST) LinearLayoutManager(context) else GridLayoutManager(context, 4)
		binding.recyclerView.layoutManager = manager

		// toList hands the adapter a new list, so the kept list itself is not the adapter's
		// backing list.
		adapter = PhotoAndFileAdapter_(
			saveAdapterData?.toList() ?: listOf(),
			isIcon = style != STYLE_LIST
		).apply {
			setItemSelectListener(this@QQAndWeFileFragment)
			setAllChooserListener(this@QQAndWeFileFragment)
		}
		binding.recyclerView.adapter = adapter
		initClick()

		lifecycleScope.launch {
			// A view made again shows the sections kept in onDestroyView, which the first scan
			// still fills while it runs; a second scan would add every file again.
			if (saveAdapterData != null) return@launch
			loadingDialog.setTitleText(R.string.loading)
			loadingDialog.show()
			val dirsFile = (path ?: return@launch).map { FileR(it) }
			// Section id is year * 12 + month, so every calendar month gets its own key. Month is
			// zero-based, as the title adds 1: year 2023, month 4 gives 24284 and the title
			// "2023年5月".
			// On IO; each file is handed on in a message to the main thread.
			withContext(Dispatchers.IO) { MultithreadingScan.scanDirsFile(dirsFile, toT = {
				val file = AllFileBean(it)
				file.group = (file.year) * 12 + file.month
				file
			}, isScanFile = {
				true
			}, fileNext = object : DirNextFileCallback<AllFileBean> {
				override fun onNextFile(fileBean: AllFileBean) {
					// lifecycleScope runs on the main thread, so all adapter changes happen there,
					// one file at a time.
					lifecycleScope.launch {
						adapter?.data?.let { list ->
							val data =
								list.firstOrNull { it.id == fileBean.group }
									?: SectionData<TitleBean_Group, AllFileBean>().apply {
										groupData = TitleBean_Group().apply {
											title =
												"${fileBean.year}年${fileBean.month + 1}月"
										}
										id = fileBean.group
										adapter?.addHeaderItem(this)
									}
							adapter?.addSubItem(data, fileBean)
						}
					}
				}
			}) }
			// A scan that ends before this coroutine suspends returns at once, ahead of the queued
			// files; yield puts the unfolding after them, so it sees every file.
			yield()
			binding.recyclerView?.scrollToPosition(0)
			// Only the last non-empty section is unfolded; the others keep their fold state.
			adapter?.data?.lastOrNull {
				it.itemData.isNotEmpty()
			}?.isFold = false
			adapter?.notifyDataSetChanged()
			if (loadingDialog.isShowing) {
				loadingDialog.dismiss()
			}
		}
	}

	private fun initClick() {
		binding.clean.setOnClickListener { v: View? ->
			if (!AccountManager.isVip()) {
				OpeningMemberActivity.start(this)
				return@setOnClickListener
			}
			// Shallow copy: sections can be removed from this list without touching the adapter's
			// list until setData.
			val list = adapter?.data?.let {
				ArrayList(it)
			} ?: return@setOnClickListener
			//多线程删除文件
			val chosen = stack.toList()
			// Built on every click but started only on Yes. A Thread can start only once, and a
			// second start throws an exception that the catch below swallows.
			val deleteThread = Thread {
				// A file that can't be deleted stays listed and chosen.
				val deleted = chosen.filter { fileBean ->
					File(fileBean.path).delete()
				}
				// The views and the adapter are touched only on the main thread.
				BaseConstant.mainHandler.post {
					var i = 0
					// i is not advanced after a removal, because the next section moves into slot
					// i. For sections [A, B, C] with B emptied, i=1 removes B and then checks C at
					// index 1.
					while (i < list.size && i >= 0) {
						val data = list[i]
						val sectionData = data.itemData
						data.removeAllItem(deleted)
						if (sectionData.isEmpty()) {
							list.removeAt(i)
							continue
						}
						i++
					}
					// Failed deletions stay in stack, so the count still includes them.
					stack.removeAll(deleted)
					upText()
					loadingDialog.dismiss()
					adapter?.setData(list)
				}
			}
			//确认框
			if (!loadingDialog.isShowing && isAdded) {
				AlertDialog.Builder(requireActivity())
					.setTitle(R.string.deleteFile)
					.setMessage(
						String.format(
							getString(R.string.askDelete),
							stack.size.toString()
						)
					)
					.setNegativeButton(R.string.no, { _, _ -> })
					.setPositiveButton(R.string.yes, { _: DialogInterface?, _: Int ->
						loadingDialog.setCancelable(false)
						loadingDialog.setTitleText(R.string.runDelete)
						loadingDialog.show()
						try {
							deleteThread.start()
						} catch (ignored: Exception) {
						}
					})
					.show()
			} else {
				Toast.makeText(context, R.string.runDelete, Toast.LENGTH_SHORT).show()
			}
		}
		binding.allChoose.setOnClickListener { v: View ->
			v.isSelected = !v.isSelected
			// If every header already has the new state, only the button flips and nothing else
			// changes.
			if (adapter?.data?.any { it.groupData?.isCheck != v.isSelected } == true) {
				adapter?.data?.forEach {
					it.groupData?.isCheck = v.isSelected
					// Keeps stack in step: all of the section's files are added or removed, and
					// the button text is updated.
					onSelectHeader(v.isSelected, it)
					it.itemData.forEach { bean ->
						bean.isCheck = v.isSelected
					}
				}
				adapter?.notifyDataSetChanged()
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		//保存状态
		saveAdapterData = adapter?.data
	}


	@SuppressLint("SetTextI18n")
	private fun upText() {
		// The bottom bar hides when nothing is chosen; otherwise the clean button shows the chosen
		// count.
		if (stack.isEmpty()) {
			binding.bottomButton?.visibility = View.GONE
		} else {
			binding.bottomButton?.visibility = View.VISIBLE
			val tipFormat = resources.getString(R.string.cleanFielTip)
			binding.clean.text = String.format(
				tipFormat,
				stack.size.toString()
			)
		}
	}

	override fun onChooserChange(isAllSelector: Boolean) {
		// The adapter reports whether everything is chosen, and the all-choose button mirrors it.
		binding.allChoose.isSelected = isAllSelector
	}

	override fun onSelectHeader(
		isSelect: Boolean,
		treeData: SectionData<TitleBean_Group, AllFileBean>
	) {
		val items = treeData.itemData
		if (isSelect) {
			stack.addAll(items)
		} else {
			stack.removeAll(items.toSet())
		}
		upText()
	}

	override fun onSelectSubItem(
		isSelect: Boolean,
		treeData: SectionData<TitleBean_Group, AllFileBean>,
		subItem: AllFileBean
	) {
		if (isSelect) {
			stack.add(subItem)
		} else {
			stack.remove(subItem)
		}
		upText()
	}

	override fun onClickSubItem(
		treeData: SectionData<TitleBean_Group, AllFileBean>,
		subItem: AllFileBean
	) {
		// A tap on a file, as opposed to its check box, opens it with another app.
		toAppOpenFile(this, File(subItem.path))
	}

	companion object {
		const val PATH_KEY: String = "path"
		/**
		 * Any style other than STYLE_LIST, not only STYLE_GRID, gives the grid.
		 */
		const val STYLE_KEY: String = "stly"
		const val STYLE_LIST: Int = 0
		const val STYLE_GRID: Int = 1
	}
}
