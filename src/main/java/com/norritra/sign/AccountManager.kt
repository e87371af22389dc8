package com.norritra.sign

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.elmemex.base.BaseConstant
import com.elmemex.base.NetworkUtil
import com.elmemex.base.ResponseBean
import com.elmemex.base.util.GsonUtils
import com.elmemex.base.util.SPUtil
import com.elmemex.base.util.toast
import com.norritra.sign.bean.UserBean
import com.norritra.sign.wechat.WeChatUtils
import com.norritra.sign.wechat.createWxApi
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** A call to the app's server (BaseConstant.serverUrl); a failed connection answers code -1. */
internal suspend inline fun <reified T> request(path: String, params: Map<String, String>) =
    suspendCoroutine<ResponseBean<T>> { c ->
        NetworkUtil.sendPost<T>(BaseConstant.serverUrl + path, params, { c.resume(it) },
            { c.resume(ResponseBean(-1, "网络请求出错了", null)) })
    }

/** The signed-in user, kept in the settings and updated from the app's server's answers. */
object AccountManager {
    private const val USER_K = "user_info"
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    /** The user, null when signed out. */
    val userInfoData = MutableLiveData<UserBean?>()

    /** Set by the VIP screen when the server grants a trial. */
    val tryUseVip = MutableLiveData(false)

    private lateinit var tencent: Tencent
    private var qqListener: IUiListener? = null

    fun init(app: Application) {
        tencent = Tencent.createInstance(QQ_APP_ID, app)
        userInfoData.value = GsonUtils.parseObject(SPUtil.getInstance().getString(USER_K), UserBean::class.java)
    }

    fun getUser() = userInfoData.value

    fun getUserId() = getUser()?.user_id

    /** VIP as the server last reported the user: only a paid order makes it so. */
    fun isVip() = getUser()?.isVip == true

    internal fun setUser(user: UserBean?) {
        SPUtil.getInstance().putString(USER_K, user?.let { GsonUtils.gson.toJson(it) })
        userInfoData.value = user
    }

    fun logout() = setUser(null)

    private fun userIdParam() = "user_id" to getUserId()?.toString().orEmpty()

    private suspend fun signIn(path: String, params: Map<String, String>) =
        request<UserBean>(path, params).also { if (it.isSuccess) setUser(it.data) }

    private suspend fun otherSignIn(path: String, params: Map<String, String>) =
        signIn(path, params).let { toast(if (it.isSuccess) "登录成功" else it.msg.orEmpty()) }

    suspend fun getCode(activity: Activity, phone: String) = request<Any>("user/sendCode", mapOf("phone" to phone))

    suspend fun phoneSign(activity: Activity, phone: String, code: String) =
        signIn("user/phoneSign", mapOf("phone" to phone, "code" to code))

    suspend fun bindPhone(activity: Activity, phone: String, code: String) =
        signIn("user/bindPhone", mapOf(userIdParam(), "phone" to phone, "code" to code))

    /** Deletes the account on the server; the caller signs out locally when it succeeds. */
    suspend fun logOff(activity: Activity) = request<Any>("user/logOff", mapOf(userIdParam()))

    /** Asks the server for the free trial; the callback runs on the main thread. */
    fun tryTrial(callback: (Boolean, String) -> Unit) {
        NetworkUtil.sendPost<Any>(BaseConstant.serverUrl + "vip/trial", mapOf(userIdParam()),
            { BaseConstant.mainHandler.post { callback(it.isSuccess, it.msg.orEmpty()) } },
            { BaseConstant.mainHandler.post { callback(false, "网络请求出错了") } })
    }

    /** Asks WeChat for a sign-in code; its answer comes back through WXEntryActivity. */
    suspend fun wechatSignIn(activity: Activity) {
        if (createWxApi().isWXAppInstalled) WeChatUtils.signInWechat() else toast("您还未安装微信客户端")
    }

    /** WeChat's sign-in code, handed on by WXEntryActivity: traded for the WeChat user, who signs in. */
    suspend fun wechatCodeSignIn(code: String) {
        val info = runCatching {
            val token = WeChatUtils.getWechatAccessToken(code).data!!
            WeChatUtils.getWechatUserinfo(token.access_token, token.openid).data!!
        }.getOrNull() ?: return toast("微信登录失败")
        otherSignIn("user/wechatSign", mapOf("openid" to info.openid, "nickname" to info.nickname.orEmpty()))
    }

    /** Signs in with QQ: the QQ SDK answers through qqOnActivityResultData. */
    suspend fun qqSignIn(activity: Activity) {
        val answer = suspendCoroutine<JSONObject?> { c ->
            val listener = object : IUiListener {
                override fun onComplete(response: Any?) = done(response as? JSONObject)
                override fun onError(error: UiError) {
                    toast(error.errorMessage)
                    done(null)
                }
                override fun onCancel() = done(null)
                fun done(json: JSONObject?) {
                    qqListener = null
                    c.resume(json)
                }
            }
            qqListener = listener
            tencent.login(activity, "all", listener)
        } ?: return
        otherSignIn("user/qqSign", mapOf("openid" to answer.optString("openid"), "access_token" to answer.optString("access_token")))
    }

    fun qqOnActivityResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        qqListener?.let { Tencent.onActivityResultData(requestCode, resultCode, data, it) }
    }
}
