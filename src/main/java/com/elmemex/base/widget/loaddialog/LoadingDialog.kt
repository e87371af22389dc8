/*
 * Builds one platform Dialog in the constructor and shows it and hides it on request. The dialog
 * uses the dialog_loading layout, with no title bar and a transparent window background, so only
 * the layout's own shape shows. The setters return the same object, so calls can be chained before
 * show().
 */
package com.elmemex.base.widget.loaddialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import androidx.annotation.StringRes
import com.elmemex.base.R

/**
 * A small window with a spinner and a line of text, shown while work is under way.
 */
class LoadingDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    /**
     * This lookup runs after setContentView in the block above, because findViewById only searches
     * the content that has already been set.
     */
    private val titleText: TextView = dialog.findViewById(R.id.loadingText)

    val isShowing get() = dialog.isShowing

    fun setCancelable(cancelable: Boolean): LoadingDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    fun setTitleText(text: String): LoadingDialog {
        titleText.text = text
        return this
    }

    fun setTitleText(@StringRes resId: Int): LoadingDialog {
        titleText.setText(resId)
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
