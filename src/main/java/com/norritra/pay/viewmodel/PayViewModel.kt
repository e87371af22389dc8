package com.norritra.pay.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.elmemex.base.ResponseBean
import com.elmemex.base.util.GsonUtils
import com.norritra.pay.PayType
import com.norritra.pay.bean.OrderBean
import com.norritra.pay.bean.VipItemBean
import com.norritra.sign.AccountManager
import com.norritra.sign.bean.UserBean
import com.norritra.sign.request
import com.norritra.sign.wechat.WeChatUtils
import com.norritra.sign.wechat.createWxApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayViewModel : ViewModel() {
    companion object {
        /** The answer of a WeChat payment under way, completed by WXPayEntryActivity. */
        internal var wxPayAnswer: CompletableDeferred<Int>? = null
    }

    suspend fun getVipList() = request<List<VipItemBean>>("vip/list", emptyMap())

    /**
     * Opens an order for the tier on the app's server and pays it through the chosen pay SDK. Only
     * the server says whether it was paid; its answer, the user, then replaces the signed-in user.
     */
    suspend fun startPay(activity: Activity, userId: Int, item: VipItemBean, payType: PayType): ResponseBean<UserBean> {
        val params = mapOf("user_id" to "$userId", "vip_id" to "${item.id}", "pay_type" to payType.name)
        val order = request<OrderBean>("pay/createOrder", params)
        val info = order.data ?: return ResponseBean(order.code, order.msg, null)
        val paid = when (payType) {
            PayType.ali -> withContext(Dispatchers.IO) { PayTask(activity).payV2(info.pay_info, true)["resultStatus"] } == "9000"
            PayType.wx -> wxPay(info.pay_info) ?: return ResponseBean(-1, "您还未安装微信客户端", null)
        }
        if (!paid) return ResponseBean(-1, "支付未完成", null)
        return request<UserBean>("pay/queryOrder", mapOf("order_no" to info.order_no))
            .also { if (it.isSuccess) AccountManager.setUser(it.data) }
    }

    /** Pays through WeChat; null when WeChat is not installed. */
    private suspend fun wxPay(payInfo: String): Boolean? {
        val api = createWxApi()
        if (!api.isWXAppInstalled) return null
        val answer = CompletableDeferred<Int>().also { wxPayAnswer = it }
        api.sendReq(GsonUtils.gson.fromJson(payInfo, PayReq::class.java).apply { appId = WeChatUtils.APP_ID })
        return answer.await() == BaseResp.ErrCode.ERR_OK
    }
}
