/*
 * Drives WeChat OAuth login: signInWechat asks the installed WeChat app for an authorization code,
 * getWechatAccessToken trades a code for a token, and getWechatUserinfo fetches the profile for a
 * token and openid. All three share one lazily built IWXAPI, which is registered with APP_ID when
 * the object first initializes.
 */
package com.norritra.sign.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.elmemex.base.NetworkUtil
import com.elmemex.base.ResponseBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object WeChatUtils {

    /**
     * Any access to this property first runs init, so the registration in init uses the value held
     * before an assignment, while the token request reads the current value.
     */
    var APP_ID = "YOUR_WECHAT_APP_ID"
    const val WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET"
    private val api: IWXAPI by lazy {
        createWxApi()
    }

    init {
        api.registerApp(APP_ID)
    }

    // Re-registers the app whenever WeChat broadcasts a refresh
    private fun regToWx(context: Context){
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp(APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    fun signInWechat() {
        // When WeChat is not installed the call returns without sending anything or reporting a
        // result to the caller.
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }
    }

    /**
     * 通过code获取access_token
     * */
    suspend fun getWechatAccessToken(code: String) = suspendCoroutine<ResponseBean<WechatTokenBean>> {
        val params = mapOf(
            "appid" to APP_ID,
            "secret" to WECHAT_SECRET,
            "code" to code,
            "grant_type" to "authorization_code"
        )
        // Each callback resumes the coroutine: a response becomes the return value, and an error
        // is thrown from the suspended call.
        NetworkUtil.sendPost(
            "https://api.weixin.qq.com/sns/oauth2/access_token",
            params,
            { response -> it.resume(response) },
            { error -> it.resumeWithException(error) }
        )
    }

    /**
     * 获取微信用户信息
     * */
    suspend fun getWechatUserinfo(access_token: String, openid:String) = suspendCoroutine<ResponseBean<WechatInfo>> {
        // The zh_CN locale asks for profile text in Simplified Chinese.
        val params = mapOf(
            "openid" to openid,
            "access_token" to access_token,
            "lang" to "zh_CN"
        )
        NetworkUtil.sendPost(
            "https://api.weixin.qq.com/sns/userinfo",
            params,
            { response -> it.resume(response) },
            { error -> it.resumeWithException(error) }
        )
    }
}
