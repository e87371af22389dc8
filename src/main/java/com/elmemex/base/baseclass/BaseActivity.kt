/*
 * Inflates the subclass's layout through data binding, makes its root the screen's content, then
 * calls initView, so binding is ready inside initView.
 */
package com.elmemex.base.baseclass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A screen whose content is its data-binding layout. */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(binding.root)
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()
}
