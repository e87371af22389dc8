/*
 * Shows a full-width dialog with a time line, a path line and two buttons. Callers chain the
 * setters before show(). onCreate copies the stored text into the views, so text set after the
 * dialog is created doesn't reach them. Each button runs its stored lambda with the dialog as
 * receiver, so a handler can call dismiss().
 */
package com.elmemex.cleaning.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.elmemex.cleaning.databinding.DalogSeeDetailsCleanBinding

class SeeDetailsDialog(context: Context) : Dialog(context) {
    private val binding by lazy {
        DalogSeeDetailsCleanBinding.inflate(layoutInflater)
    }

    private var timeText: String = ""
    private var pathText: String = ""
    /**
     * Null keeps the label from the layout; only a non-null text passed to a click setter replaces
     * it.
     */
    private var tvSureText: String? = null
    private var tvCancelText: String? = null
    private var positiveMethod: Dialog.() -> Unit = {}
    /**
     * The default is a no-op, so an unset button does nothing, not even dismiss.
     */
    private var cancelMethod: Dialog.() -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        binding.time.text = timeText
        binding.path.text = pathText
        tvSureText?.let { binding.tvSure.text = it }
        // The stored handler is read at click time, so setting a new one after creation still
        // takes effect.
        binding.tvSure.setOnClickListener { positiveMethod() }
        tvCancelText?.let { binding.tvCancel.text = it }
        binding.tvCancel.setOnClickListener { cancelMethod() }
    }

    fun setTime(text: String): SeeDetailsDialog {
        timeText = text
        return this
    }
    fun setPath(text: String): SeeDetailsDialog {
        pathText = text
        return this
    }

    fun setOnPositiveClick(unit: Dialog.() -> Unit,text: String? = null): SeeDetailsDialog {
        text?.let { tvSureText = it }
        positiveMethod = unit
        return this
    }

    fun setOnNegativeClick(unit: Dialog.() -> Unit,text: String? = null): SeeDetailsDialog {
        text?.let { tvCancelText = it }
        cancelMethod = unit
        return this
    }
}
