/*
 * Places ads for one page. show reads the page's entry by pageKey from AdClient's configuration,
 * and load requests an ad for each enabled slot and adds the view when it arrives. Containers that
 * receive a load go into a shared weak set. hideAd clears every page's ads at once, and destroy
 * removes this controller's own.
 */
package com.elmemex.ad.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.elmemex.ad.AdViewCall
import com.elmemex.ad.CompleteAdActivity
import com.elmemex.base.api.AdClient
import com.elmemex.base.bean.ad.StatusBean
import com.elmemex.base.bean.ad.TypeBean
import com.elmemex.base.util.GsonUtils
import com.elmemex.base.widget.loaddialog.LoadingDialog
import java.util.Collections
import java.util.WeakHashMap

/**
 * Puts the ads that the kept configuration names for one page into that page's containers: none
 * for a VIP or for a slot that is off; the network is picked by weight (CompleteAdActivity.initAdView).
 */
class AdController private constructor(
    private val activity: Activity, private val pageKey: String,
    private val container: ViewGroup?, private val bannerContainer: ViewGroup?, loading: Boolean
) {
    private val loadingDialog = if (loading) LoadingDialog(activity) else null
    private var destroyed = false

    class Builder(private val activity: Activity, private val pageKey: String) {
        private var container: ViewGroup? = null
        private var bannerContainer: ViewGroup? = null
        private var loading = false

        fun setContainer(container: ViewGroup) = apply { this.container = container }

        fun setBannerContainer(container: ViewGroup) = apply { bannerContainer = container }

        fun setLoading(loading: Boolean) = apply { this.loading = loading }

        fun create() = AdController(activity, pageKey, container, bannerContainer, loading)
    }

    fun show() {
        if (StatusBean.isVip()) return
        // The configuration is turned into a JSON tree so the member named pageKey can be read. A
        // missing configuration or page stops here without an error.
        val page = AdClient.adPage()?.let { GsonUtils.gson.toJsonTree(it).asJsonObject.get(pageKey) }
            ?.let { GsonUtils.gson.fromJson(it, TypeBean::class.java) } ?: return
        container?.let { load(page.ad, it) }
        bannerContainer?.let { load(page.banner, it) }
    }

    private fun load(slot: StatusBean?, into: ViewGroup) {
        // A null slot or a null status counts as off.
        if (slot?.status != true) return
        loadingDialog?.show()
        // The container is recorded before the ad arrives, so hideAd also clears a container whose
        // ad is still loading.
        shown += into
        CompleteAdActivity.initAdView(activity, GsonUtils.gson.toJson(slot), object : AdViewCall {
            override fun onAdView(view: View) {
                loadingDialog?.dismiss()
                // The ad can arrive after destroy or after the user has become a VIP. In that case
                // the view is dropped.
                if (destroyed || StatusBean.isVip()) return
                into.removeAllViews()
                into.addView(view)
            }

            override fun onDislike() {
                loadingDialog?.dismiss()
                into.removeAllViews()
            }
        })
    }

    fun destroy() {
        destroyed = true
        loadingDialog?.dismiss()
        listOfNotNull(container, bannerContainer).forEach { it.removeAllViews(); shown -= it }
    }

    companion object {
        /**
         * Weak keys let the containers of finished pages be collected even when destroy was never
         * called.
         */
        private val shown: MutableSet<ViewGroup> = Collections.newSetFromMap(WeakHashMap())

        /** Takes every shown ad down (the user has become a VIP). */
        fun hideAd() {
            shown.forEach { it.removeAllViews() }
            shown.clear()
        }
    }
}
