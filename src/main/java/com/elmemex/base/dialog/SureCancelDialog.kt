/*
 * Confirm/cancel dialog whose text and button actions are set through chained calls that each
 * return the same dialog.
 */
package com.elmemex.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elmemex.base.R
import com.elmemex.base.databinding.DialogSureFalseBinding

class SureCancelDialog(val mContext: Context) : Dialog(mContext) {
    /**
     * Declared before init, so the layout is already inflated when setContentView runs.
     */
    private var binding: DialogSureFalseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(
            mContext
        ), R.layout.dialog_sure_false, null, false
    )

    init {
        setContentView(binding.root)
    }

    fun setContent(text: CharSequence): SureCancelDialog {
        binding.tvContent.text = text
        return this
    }

    /**
     * Clicking never dismisses by itself; the lambda gets this dialog as receiver and must call
     * dismiss() if needed.
     */
    fun setOnPositiveClick(unit: Dialog.() -> Unit): SureCancelDialog {
        binding.tvSure.setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    /**
     * Same as above, but also replaces the confirm button's label with text.
     */
    fun setOnPositiveClick(unit: Dialog.() -> Unit, text: String): SureCancelDialog {
        binding.tvSure.text = text
        binding.tvSure.setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    /**
     * Calling it again replaces the earlier cancel listener.
     */
    fun setOnNegativeClick(unit: Dialog.() -> Unit): SureCancelDialog {
        binding.tvCancel.setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

    fun setOnNegativeClick(unit: Dialog.() -> Unit, text: String): SureCancelDialog {
        binding.tvCancel.text = text
        binding.tvCancel.setOnClickListener {
            unit.invoke(this)
        }
        return this
    }

}
