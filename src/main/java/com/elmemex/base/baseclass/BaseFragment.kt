/*
 * Gives fragments a data-binding view and a host activity: onAttach stores the activity,
 * onCreateView inflates the layout into binding, and onViewCreated calls initView.
 */
package com.elmemex.base.baseclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elmemex.base.widget.loaddialog.LoadingDialog

/** A page whose view is its data-binding layout; initView runs once the view exists. */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
        protected set

    /**
     * Set in onAttach, so it can be used from then on, initView included.
     */
    protected lateinit var mActivity: FragmentActivity

    /**
     * Built on first use from mActivity, so it must not be read before onAttach.
     */
    protected val loadingDialog by lazy { LoadingDialog(mActivity) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container supplies layout params, but attach stays false because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun getLayoutId(): Int

    open fun initView() {}
}
