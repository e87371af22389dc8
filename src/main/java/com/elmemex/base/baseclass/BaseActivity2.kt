/*
 * Gives activities a data-bound layout, an optional title bar, status-bar styling, and loading and
 * alert dialogs. onCreate inflates the subclass layout, colors the bar and status bar, then calls
 * initView and initListener in that order. Subclasses supply the layout id and may override the
 * open hooks, which onCreate reads before initView runs.
 */
package com.elmemex.base.baseclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elmemex.base.R
import com.elmemex.base.databinding.BaseActivityBinding
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity2<T: ViewDataBinding> : AppCompatActivity() {
    /**
     * Built on first use, so an activity that never shows it never creates it.
     */
    protected val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    protected lateinit var immersionBar: ImmersionBar
    /**
     * Inflated even when isActionBar is false, because onCreate always colors its bar; the bar is
     * then just never attached to the window.
     */
    protected val baseBinding: BaseActivityBinding by lazy {
        BaseActivityBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate before initView, so subclasses can read it from initView onward but not
     * before.
     */
    lateinit var binding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the bar, the subclass layout is inflated into the base layout's content container
        // and attached there. Without it, the subclass layout becomes the whole content view.
        if (isActionBar()) {
            setContentView(baseBinding.root)
            baseBinding.contentView.apply {
                removeAllViews()
                binding = DataBindingUtil.inflate(LayoutInflater.from(this@BaseActivity2), getLayoutId(), this, true)
            }
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
            setContentView(binding.root)
        }
        // One color resource id tints both the bar and the status bar; the transparent default
        // leaves both see-through.
        val color = getStatusBarColor()
        baseBinding.baseBar.setBackgroundColor(ContextCompat.getColor(this, color))
        initImmersionBar(color)
        // Default back action; setLeftIcon replaces this listener.
        baseBinding.leftIcon.setOnClickListener { finish() }
        initView()
        initListener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    protected open fun isActionBar(): Boolean = true

    /**
     * Replaces both the icon and the finish listener set in onCreate.
     */
    protected fun setLeftIcon(@DrawableRes resId: Int = R.drawable.ic_arrow_back_white_24dp, unit: () -> Unit) {
        baseBinding.leftIcon.apply {
            setImageResource(resId)
            setOnClickListener { unit() }
        }
    }

    protected fun getLeftIcon(): ImageView = baseBinding.leftIcon

    protected fun setContentText(@StringRes resId: Int) {
        baseBinding.contentText.setText(resId)
    }

    protected fun setContentText(text: String) {
        baseBinding.contentText.text = text
    }

    protected fun setRightIcon(@DrawableRes resId: Int = R.drawable.ic_settings_black_24dp, unit: () -> Unit) {
        baseBinding.rightIcon.apply {
            setImageResource(resId)
            setOnClickListener { unit() }
        }
    }

    protected fun getRightIcon(): ImageView = baseBinding.rightIcon

    protected fun getBaseBar(): View = baseBinding.baseBar

    protected open fun isStatusBarDarkFont(): Boolean = false

    /**
     * Must return a color resource id rather than a color value, since onCreate resolves it with
     * ContextCompat.getColor.
     */
    protected open fun getStatusBarColor(): Int = android.R.color.transparent

    private fun initImmersionBar(@ColorRes color: Int) {
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.apply {
            statusBarColor(color)
            init()
        }
    }

    protected fun showLoadingDialog() {
        loadingDialog.show()
    }

    protected fun dismissLoadingDialog() {
        // Dismissal is skipped once the activity is destroyed or when the dialog is not showing.
        if (loadingDialog.isShowing && !isDestroyed) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Each button runs its lambda and then closes the dialog; when cancelable, a back press closes
     * it without calling either lambda.
     */
    protected fun showAlertDialog(cancelable: Boolean = true, @StringRes message: Int, @StringRes negative: Int = R.string.no, negativeExe: () -> Unit, @StringRes positive: Int = R.string.yes, positiveExe: () -> Unit) {
        AlertDialog.Builder(this)
                .setCancelable(cancelable)
                .setMessage(message)
                .setNegativeButton(negative) { _, _ -> negativeExe() }
                .setPositiveButton(positive) { _, _ -> positiveExe() }
                .show()
    }
}
