/*
 * Shows a full-screen agreement dialog whose body text comes from a string resource and whose
 * confirm button runs the callback set through setOnOk and then closes it. The dialog is its own
 * LifecycleOwner: onCreate moves its registry to CREATED, onStart to RESUMED and onStop back to
 * CREATED, so lifecycleScope lasts across repeated show and dismiss cycles. Each start launches a
 * countdown in that scope that rewrites the confirm button's text once a second, and onStop
 * cancels it.
 */
package com.elmemex.cleaning.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.DialogAgreementContentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgreementContentDialog(context: Context,private val url:String): Dialog(context),LifecycleOwner {
    /**
     * Inflated on first access, in onCreate, with the dialog's own layoutInflater.
     */
    private val binding by lazy { DialogAgreementContentBinding.inflate(layoutInflater) }
    private var action: (() -> Unit)? = null
    /**
     * Replaced on every start and kept only so that onStop can cancel the running countdown.
     */
    private var countdown: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent background, zero padding and MATCH_PARENT size together let the layout
        // fill the whole screen with no window frame.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0,0,0,0)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(binding.root)
        // Moves the registry out of INITIALIZED before onStart launches anything in
        // lifecycleScope.
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
        // The post defers filling the text until after the hierarchy from setContentView is
        // attached; the app's label is the first format argument.
        binding.nsView.post {
            binding.agreementContext.text = context.getString(R.string.dialog_agreement_content, context.applicationInfo.loadLabel(context.packageManager), "support@company.example", "Sample Studio")
        }
        binding.agreeNext.setOnClickListener {
            // Null when setOnOk was never called. It runs before dismiss, so the callback still
            // sees the dialog showing.
            action?.invoke()
            dismiss()
        }
        binding.closeAgreement.setOnClickListener {

            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        // Jumping straight to RESUMED makes the registry pass through STARTED, so observers get
        // ON_START and then ON_RESUME.
        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
        countdown = lifecycleScope.launch {
            // Counts 5, 4, 3, 2, 1, writing each value before a one-second wait. The label reads
            // 1S from about four seconds in and keeps it after the loop ends at about five.
            for (i in 5 downTo 1){
                binding.agreeNext.text = "同意并继续 ${i}S"
                delay(1000)
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings(webView: WebView) {
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        //将图片调整到适合webview的大小
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // 缩放至屏幕的大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        webSetting.setSupportZoom(true)

        // 设置可以支持缩放
        webSetting.builtInZoomControls = true
        // 隐藏原生的缩放控件
        webSetting.displayZoomControls = false
        webSetting.domStorageEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.allowFileAccess = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.setGeolocationEnabled(true)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("dyhelper://")) {
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                return if (!url.startsWith("http") && !url.startsWith("https")) {
                    true
                } else false
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }
        }
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    /**
     * Calling with no argument clears any earlier callback.
     */
    fun setOnOk(action: (() -> Unit)? = null) {
        this.action = action
    }

    override fun onStop() {
        super.onStop()
        // An unfinished countdown stops here. The state goes back to CREATED, not DESTROYED,
        // which would cancel lifecycleScope for every later showing of this dialog.
        countdown?.cancel()
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Although it is declared after onCreate, this initializer runs during construction, so the
     * registry exists before any lifecycle method uses it.
     */
    private val mLifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return mLifecycleRegistry
    }
}
