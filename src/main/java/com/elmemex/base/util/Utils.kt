/*
 * Small helpers for toasts, title-less dialogs and info logs under one fixed tag.
 */
package com.elmemex.base.util

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.elmemex.base.BaseConstant

/** Shows a short toast; callable from any thread. */
fun toast(msg: CharSequence) {
    val show = { Toast.makeText(BaseConstant.application, msg, Toast.LENGTH_SHORT).show() }
    // The toast is always shown on the main thread; other threads post the same lambda to
    // mainHandler.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else BaseConstant.mainHandler.post(show)
}

/** A dialog whose content is the given layout, set at once so its views can be looked up. */
fun createDialog(context: Context, @LayoutRes layoutId: Int): Dialog = Dialog(context).apply {
    // The title feature must be requested before setContentView, which is why it comes first.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(layoutId)
}

fun iLog(msg: String) {
    Log.i("cleaning", msg)
}
