/*
 * Shows a fixed web page in a fragment through AgentWeb, placed in binding.view1 with a default
 * progress indicator once initView runs. The page's client keeps navigation to that exact address
 * inside this view. Every other address goes to WebViewActivity under the extra key "url_key".
 * onBackPressed lets the host step back through this view's history before handling back itself.
 */
package com.elmemex.cleaning.ui.fragment

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.elmemex.base.WebViewActivity
import com.elmemex.base.baseclass.BaseFragment
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActWebviewCleanBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

class WebViewFragment : BaseFragment<ActWebviewCleanBinding>() {

    /**
     * Stays null until initView builds it, so onBackPressed before then returns false.
     */
    private var agentWeb: AgentWeb? = null

    /**
     * Both overrides compare against this by exact string match, so a reordered query or an added
     * fragment counts as another link.
     */
    private val url = "https://m.expvalue.com/bd/news/home?media=YOUR_MEDIA_ID&submedia=YOUR_SUBMEDIA_ID"

    override fun getLayoutId(): Int {
        return R.layout.act_webview_clean
    }

    override fun initView() {
        super.initView()
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.view1,
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(object : WebViewClient() {
                    // Only the home page loads here; any other link opens in WebViewActivity.
                    override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: android.webkit.WebResourceRequest?
                    ): Boolean {
                        // A null request skips both branches and reaches return true, so the load
                        // is cancelled and nothing opens.
                        request?.let {
                            if (it.url.toString() != url) {
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("url_key", it.url.toString())
                                startActivity(intent)
                            } else {
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                        // True stops the WebView from loading the address itself once it has been
                        // sent to the activity.
                        return true
                    }

                    override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                    ): Boolean {
                        url?.let {
                            // Qualified with the fragment because the parameter url shadows the
                            // field inside this method.
                            if (it != this@WebViewFragment.url) {
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("url_key", url)
                                startActivity(intent)
                            } else {
                                return super.shouldOverrideUrlLoading(view, url)
                            }
                        }
                        return true
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url)
    }

    fun onBackPressed(): Boolean {
        // Passes on what agentWeb.back() reports, or false when agentWeb is still null, leaving
        // the caller to handle back.
        return agentWeb?.back() ?: false
    }
}
