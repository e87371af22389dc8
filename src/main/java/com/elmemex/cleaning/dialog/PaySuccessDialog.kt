/*
 * Shows a centered payment-success dialog with the amount paid and the current user's membership
 * end time. Callers use show(price) so that price is set before onCreate formats it. The clean
 * button opens CleanActivity only when both the storage write permission and DocumentFileUtil's
 * data-directory check pass; otherwise it shows a toast. In every case the dialog then closes.
 */
package com.elmemex.cleaning.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norritra.sign.AccountManager
import com.elmemex.base.util.toast
import com.elmemex.cleaning.databinding.DialogOpenSuccessBinding
import com.elmemex.cleaning.filevisit.DocumentFileUtil
import com.elmemex.cleaning.ui.activity.CleanActivity

class PaySuccessDialog(context: Context) : Dialog(context) {
    private val binding by lazy { DialogOpenSuccessBinding.inflate(layoutInflater) }
    private var price = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // Price is in hundredths formatted as a Float, so 1990 becomes 19.9 and shows as ￥19.9.
        binding.payPrice.text = "￥" + (price / 100.0F)
        // Read from AccountManager once, when the dialog is created.
        binding.vipExpirationDate.text = "超级会员有效期至:${AccountManager.getUser()?.vip_close_time}"
        binding.closeSuccess.setOnClickListener {
            dismiss()
        }
        binding.gotoClean.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (DocumentFileUtil.isDataDirPermission(context)) {
                    context.startActivity(Intent(context, CleanActivity::class.java))
                } else {
                    toast("缺少权限")
                }
            } else {
                toast("缺少权限")
            }
            // Runs after every branch, so the dialog closes whether or not the activity started.
            dismiss()
        }
    }

    fun show(price: Int) {
        // onCreate runs only on the first show, so the text shown reflects the price given at that
        // first call.
        this.price = price
        super.show()
    }
}
