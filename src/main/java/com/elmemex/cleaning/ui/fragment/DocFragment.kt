package com.elmemex.cleaning.ui.fragment

import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.base.baseclass.BaseFragment2
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AbsTabAdapter
import com.elmemex.cleaning.adapter.ageSection
import com.elmemex.cleaning.bean.AllFileBean
import com.elmemex.cleaning.databinding.FragDocCleanBinding
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.file.FileType
import com.elmemex.cleaning.ui.FileSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The documents of one type (argument "title", a FileType name) on the storage, by age. */
class DocFragment : BaseFragment2<FragDocCleanBinding>() {
    companion object {
        val tabTitle = listOf(FileType.doc, FileType.xls, FileType.ppt, FileType.txt, FileType.pdf)

        /** The bytes of the documents the app-wide scan found. */
        val docSize get() = FileManager.docSize
    }

    private lateinit var adapter: AbsTabAdapter<AllFileBean>

    override fun getLayoutId() = R.layout.frag_doc_clean

    override fun initView() {
        val type = FileType.valueOf(requireArguments().getString("title")!!)
        adapter = AbsTabAdapter(activity, listOf(), ::ageSection)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val files = FileManager.collectFiles(listOf(Environment.getExternalStorageDirectory())) { FileType.of(it.name) == type }
            withContext(Dispatchers.Main) {
                files.forEach { adapter.addItem(AllFileBean(it)) }
                binding.clTimeType.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
                binding.rlNull.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
                adapter.complete()
            }
        }
    }

    override fun initListener() {
        FileSelection(requireActivity(), adapter, binding.clean, binding.bottomButton, binding.selectFileNum)
            .filterBy(listOf(binding.timeType1, binding.timeType2, binding.timeType3))
    }
}
