/*
 * Fetches the ad configuration through Retrofit and RxJava, stores the accepted page as JSON in
 * the settings file, and parses it again on every read, so adPage and advertisement see only what
 * the last successful fetch stored.
 */
package com.elmemex.base.api

import com.elmemex.base.BaseConstant
import com.elmemex.base.NetworkUtil
import com.elmemex.base.bean.ad.AdPage
import com.elmemex.base.util.GsonUtils
import com.elmemex.base.util.SPUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The ad configuration: fetched from the app's server after consent and kept for the ad screens. */
object AdClient {
    private const val KEY = "ad_config"

    /**
     * A getter, so every access builds a new Retrofit instance and service on the current
     * serverUrl and the shared client.
     */
    val service: AdService
        get() = Retrofit.Builder().baseUrl(BaseConstant.serverUrl).client(NetworkUtil.client)
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(AdService::class.java)

    /** Asks the server for this channel's ad configuration and keeps it; done(true) on the main thread once kept. */
    fun fetchConfig(done: (Boolean) -> Unit = {}): Disposable =
        service.getADConfig(channel = BaseConstant.CHANNEL)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                val page = config.data.takeIf { config.code == 200 }
                // A page is kept only when code is 200 and data is non-null; otherwise the stored
                // page stays as it was and done gets false.
                if (page != null) SPUtil.getInstance().putString(KEY, GsonUtils.gson.toJson(page))
                done(page != null)
            }, { done(false) })

    /**
     * Null until a fetch has stored a page, or when the stored text does not parse.
     */
    fun adPage(): AdPage? = GsonUtils.parseObject(SPUtil.getInstance().getString(KEY), AdPage::class.java)

    /** The networks' ids: the server's, or the defaults. */
    fun advertisement() = adPage()?.Advertisement ?: AdPage.Advertisement_()
}
