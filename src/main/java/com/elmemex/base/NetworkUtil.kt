/*
 * Posts forms to the app's server with OkHttp and parses the JSON answer with Gson into
 * ResponseBean. sendPost captures the generic type with a TypeToken and calls post. post always
 * points the request at serverUrl's scheme, host and port, and reports a Result to its callback.
 */
package com.elmemex.base

import com.elmemex.base.util.GsonUtils
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

object NetworkUtil {
    val client = OkHttpClient()

    /** The URL's path and query on the app's server (BaseConstant.serverUrl). */
    fun onServer(url: String): HttpUrl {
        val server = BaseConstant.serverUrl.toHttpUrl()
        // Only scheme, host and port are replaced; the path and query of url are kept. An
        // unparsable url throws here, on the caller's thread, before any callback runs.
        return url.toHttpUrl().newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    /**
     * Posts the form to the URL and parses the JSON answer into ResponseBean<T>. Exactly one of
     * the callbacks runs, on a worker thread.
     */
    inline fun <reified T> sendPost(
        url: String,
        params: Map<String, String>,
        crossinline onSuccess: (ResponseBean<T>) -> Unit,
        crossinline onError: (Throwable) -> Unit
    ) {
        // Because T is reified, the TypeToken keeps the element type that plain erasure would
        // lose.
        val type = object : TypeToken<ResponseBean<T>>() {}.type
        post(url, params, type) { result -> result.fold({ onSuccess(it) }, { onError(it) }) }
    }

    fun <T> post(url: String, params: Map<String, String>, type: Type, done: (Result<ResponseBean<T>>) -> Unit) {
        val form = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(onServer(url)).post(form).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = done(Result.failure(e))

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    // A missing body, malformed JSON or a JSON null each end as a failure. use
                    // closes the response in every case.
                    response.use { GsonUtils.gson.fromJson<ResponseBean<T>>(it.body!!.string(), type)!! }
                }
                done(result)
            }
        })
    }
}
