package com.elmemex.base.baseclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.elmemex.base.widget.loaddialog.LoadingDialog

abstract class BaseFragment2<T: ViewDataBinding> : Fragment() {
    protected var loadingDialog: LoadingDialog? = null

    lateinit var binding: T
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is passed only for layout params. The fragment manager adds the root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // The dialog is created after initView and initListener. Calling showLoadingDialog from
        // them shows nothing and returns null.
        context?.let {
            loadingDialog = LoadingDialog(it)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    protected fun showLoadingDialog() : LoadingDialog? {
        if (isAdded) {
            loadingDialog?.show()
            return loadingDialog
        }
        return null
    }

    protected fun dismissLoadingDialog() {
        if (isAdded) {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            // After a dismiss, showLoadingDialog returns null until onViewCreated runs again.
            loadingDialog = null
        }
    }
}
