/*
 * Collects feedback text plus optional QQ and email contacts, shows a live character count, and
 * posts them with the user id to the feedback/add endpoint. Empty or blank text is refused with a
 * toast before anything is sent. On success the screen closes; otherwise the server's message is
 * toasted.
 */
package com.elmemex.cleaning.ui.activity

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.elmemex.base.baseclass.BaseActivity
import com.elmemex.base.util.toast
import com.elmemex.base.widget.loaddialog.LoadingDialog
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActivityFeedBackBinding
import com.norritra.sign.AccountManager
import com.norritra.sign.request
import kotlinx.coroutines.launch

/** Feedback: the user's text and contact, sent to the app's server. */
class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun initView() {
        binding.barBack.setOnClickListener { finish() }
        // Counts the characters as typed, untrimmed and including spaces.
        binding.body.doAfterTextChanged { binding.textNumTip.text = getString(R.string.my_feedback_count, it?.length ?: 0) }
        binding.btn.setOnClickListener {
            val content = binding.body.text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener toast(getString(R.string.my_feedback_empty))
            loadingDialog.show()
            lifecycleScope.launch {
                // A missing user id is sent as an empty string. The contacts are sent untrimmed,
                // even when they are empty.
                val answer = request<Any>("feedback/add", mapOf("user_id" to AccountManager.getUserId()?.toString().orEmpty(),
                    "content" to content, "qq" to binding.qq.text.toString(), "email" to binding.email.text.toString()))
                loadingDialog.dismiss()
                // A failed answer with a null message toasts an empty string.
                toast(if (answer.isSuccess) getString(R.string.my_feedback_sent) else answer.msg.orEmpty())
                if (answer.isSuccess) finish()
            }
        }
    }
}
