/*
 * Gives fragments a data-bound layout and a loading dialog that is rebuilt when needed.
 * onViewCreated makes the dialog and then calls initView and initListener. The show and dismiss
 * helpers act only while the fragment is added.
 */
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

    /**
     * Assigned in onCreateView, so it is ready by the time initView runs.
     */
    lateinit var binding: T
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created before initView and initListener, so they can show it.
        context?.let {
            loadingDialog = LoadingDialog(it)
        }
        initView()
        initListener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    protected fun showLoadingDialog() : LoadingDialog? {
        // Returns null when the fragment is not added, since requireContext would throw. Otherwise
        // it creates a dialog if the last one was cleared.
        if (isAdded) {
            if (loadingDialog == null) loadingDialog = LoadingDialog(requireContext())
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
            // After a dismiss, the next showLoadingDialog makes a new dialog.
            loadingDialog = null
        }
    }
}
