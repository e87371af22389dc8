/*
 * Declares a Retrofit GET endpoint that returns the ad configuration as an RxJava Observable; name
 * and version have defaults, so callers must pass only channel.
 */
package com.elmemex.base.api

import com.elmemex.base.BaseConstant
import com.elmemex.base.bean.ad.AdsConfig

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AdService {

    @GET("/ytkapplicaton/anChaojishoujiqinglidashi")
    fun getADConfig(
        @Query("name") name: String = "com.chenxing.chaojishoujiqinglidashi",
        @Query("channel") channel: String, @Query("version") version: String = BaseConstant.versionName): Observable<AdsConfig>
}
