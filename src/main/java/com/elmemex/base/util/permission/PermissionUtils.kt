/*
 * Wraps an XXPermissions request in two full-screen dialogs. askPermission first shows the app's
 * reason, and only its confirm button starts the request. A denial leads to showNotice, whose
 * button opens the system settings for the same permissions. A tap on the blank area of either
 * dialog just closes it.
 */
package com.elmemex.base.util.permission

import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.elmemex.ad.databinding.PermissionDialogLayoutBinding
import com.elmemex.ad.databinding.PermissionNoticeDialogBinding
import com.elmemex.base.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtils {

    /**
     * Runs onGranted at once when the permissions are held. Otherwise explains why they are needed,
     * asks for them, runs onGranted once all are granted, and on refusal offers the settings page.
     */
    fun askPermission(activity: FragmentActivity, message: String, permissions: Array<String>, onGranted: () -> Unit) {
        if (XXPermissions.isGranted(activity, *permissions)) {
            onGranted()
            return
        }
        val binding = PermissionDialogLayoutBinding.inflate(activity.layoutInflater)
        val dialog = fullScreenDialog(activity).apply { setContentView(binding.root) }
        binding.mContent.text = message
        binding.blankView.setOnClickListener { dialog.dismiss() }
        binding.authorityTv.setOnClickListener {
            dialog.dismiss()
            XXPermissions.with(activity).permission(*permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant leaves onGranted unrun; e.g. granting one of two permissions
                    // gives all false.
                    if (all) onGranted()
                }

                override fun onDenied(denied: MutableList<String>, never: Boolean) {
                    // Every denial leads to the settings notice, whether or not the user chose
                    // never to be asked again.
                    showNotice(activity, permissions)
                }
            })
        }
        dialog.show()
    }

    private fun showNotice(activity: FragmentActivity, permissions: Array<String>) {
        val binding = PermissionNoticeDialogBinding.inflate(activity.layoutInflater)
        val dialog = fullScreenDialog(activity).apply { setContentView(binding.root) }
        binding.Content.text = "没有该权限，相关功能无法使用。请在设置中开启权限。"
        binding.blankView.setOnClickListener { dialog.dismiss() }
        binding.setTv.setOnClickListener {
            dialog.dismiss()
            XXPermissions.startPermissionActivity(activity, *permissions)
        }
        dialog.show()
    }

    private fun fullScreenDialog(activity: FragmentActivity) = Dialog(activity, R.style.FullDialog).apply {
        // Sets the window to fill the screen; in each layout, blankView is the part that closes
        // the dialog on tap.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
