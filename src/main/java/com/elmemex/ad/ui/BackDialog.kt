/*
 * A full-width dialog anchored to the bottom asks whether to leave the host activity and shows an
 * "exit_page" ad in its frame. onCreate sets the content, adjusts the window, wires the buttons
 * and then requests the ad. "Yes" finishes the host activity and then dismisses the dialog; "no"
 * only dismisses it.
 */
package com.elmemex.ad.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.elmemex.ad.R
import com.elmemex.ad.databinding.DialogBackBinding
import com.elmemex.ad.manager.AdController

// 返回Dialog
class BackDialog
    (private val context: Activity, themeResId: Int = R.style.MyDialog) :
    Dialog(context, themeResId) {

    private val binding by lazy {DialogBackBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        initView()
        requestAd()
    }

    // Returns the Activity given to the constructor, which is the one "yes" finishes and the ad
    // controller is built with.
    fun getActivity() = context

    private fun initView() {
        binding.no.setOnClickListener { dismiss() }
        binding.yes.setOnClickListener {
            context.finish()
            dismiss()
        }
    }


    private fun requestAd() {
        val adController = AdController.Builder(context, "exit_page")
            .setContainer(binding.frameAd)
            .create()
        adController.show()
    }
}
