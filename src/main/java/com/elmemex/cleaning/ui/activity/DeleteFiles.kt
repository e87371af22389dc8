/*
 * Shared helpers for the file list screens: a delete that is limited to VIPs, asks for
 * confirmation and reports only what was removed, plus the label and visibility of the delete
 * button.
 */
package com.elmemex.cleaning.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elmemex.base.dialog.SureCancelDialog
import com.elmemex.cleaning.R
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.filevisit.FileR
import com.norritra.sign.AccountManager

/** For a VIP, after a yes, deletes the chosen files and hands on those deleted; others are shown the purchase screen. */
fun <T : FileBean> Activity.deleteChosen(chosen: Collection<T>, onDeleted: (List<T>) -> Unit) {
    if (!AccountManager.isVip()) {
        OpeningMemberActivity.start(this)
        return
    }
    SureCancelDialog(this).setContent(getString(R.string.askDelete))
        .setOnNegativeClick { dismiss() }
        .setOnPositiveClick {
            dismiss()
            // Only files whose delete returned true reach onDeleted. With nothing chosen, it
            // receives an empty list.
            onDeleted(chosen.filter { FileR(it.path).delete() })
        }.show()
}

/** The delete button: shown with the number of chosen files, hidden while none is chosen. */
fun TextView.showChosen(count: Int) {
    // The count is put into the string as text, so 3 becomes "3".
    visibility = if (count == 0) View.GONE else View.VISIBLE
    text = context.getString(R.string.cleanFielTip, count.toString())
}
