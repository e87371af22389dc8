package com.elmemex.cleaning.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.adapter.ageSection
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.databinding.FragmentAbsTabCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.FileSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A tab of AbsTabActivity: scans getPath() in the background from its creation into a list
 * grouped by age, with time filters, selection and deletion (VIP only). The view is kept across
 * the pager's view rebuilds, so a scan that ends before the view exists still shows.
 */
abstract class AbsTabFragment<T : FileBean> : Fragment() {
    protected val binding by lazy {
        FragmentAbsTabCleanBinding.bind(layoutInflater.inflate(getLayoutId(), null, false))
    }
    protected open val adapter: AbsTabAdapter<T> by lazy { AbsTabAdapter(activity, listOf(), ::ageSection) }

    /** A layout with the views of fragment_abs_tab_clean. */
    protected open fun getLayoutId() = R.layout.fragment_abs_tab_clean

    protected abstract fun getPath(): List<String>?

    /** The item for a scanned file (on the scanning thread), or null to leave it out. */
    protected abstract fun onNextFile(file: FileR): T?

    /** Returning false stops the walk. */
    protected open fun isNextFile() = true

    /** Sets the list up further before the adapter is attached. */
    protected open fun initRecyclerView() {}

    /** Called on the scanning thread once every path is walked. */
    protected open fun onComplete() {
        activity?.runOnUiThread {
            val empty = adapter.data.isEmpty()
            binding.clTimeType.visibility = if (empty) View.GONE else View.VISIBLE
            binding.tabRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
            binding.rlNull.visibility = if (empty) View.VISIBLE else View.GONE
            adapter.complete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            getPath().orEmpty().forEach { path ->
                FileManager.walkFiles(FileR(path)) { file ->
                    onNextFile(file)?.let { activity?.runOnUiThread { adapter.addItem(it) } }
                    isActive && isNextFile()
                }
            }
            if (isActive) onComplete()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding.tabRecyclerView.adapter != null) return
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(context)
        initRecyclerView()
        binding.tabRecyclerView.adapter = adapter
        FileSelection(requireActivity(), adapter, binding.tabClean, binding.llBottom, binding.selectFileNum)
            .filterBy(listOf(binding.timeType1, binding.timeType2, binding.timeType3))
    }
}
