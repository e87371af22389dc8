/*
 * Shows a web page under a title bar with a back arrow. Subclasses change the URL and title by
 * overriding pageUrl and pageTitle. By default the URL comes from the extra that getIntent sets,
 * and the title is empty.
 */
package com.elmemex.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** A web page with a back arrow: the URL given in url_key. */
open class WebViewActivity : AppCompatActivity() {
    protected lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.webTitle).text = pageTitle()
        findViewById<android.view.View>(R.id.webBack).setOnClickListener { onBackPressed() }
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        pageUrl()?.let { webView.loadUrl(it) }
    }

    protected open fun pageUrl(): String? = intent.getStringExtra(URL_KEY)

    protected open fun pageTitle(): String = ""

    override fun onBackPressed() {
        // Back first walks the page history and closes the screen only when no history is left.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val URL_KEY = "url_key"

        fun getIntent(context: Context, url: String) =
            Intent(context, WebViewActivity::class.java).putExtra(URL_KEY, url)
    }
}
