/*
 * Turns WeChat's answers into app actions. onCreate gives the intent to the WeChat API, which
 * calls onReq or onResp on this activity, and every path ends in finish. WXPayEntryActivity
 * handles answers the same way.
 */
package com.chenxing.chaojishoujiqinglidashi.wxapi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.norritra.pay.viewmodel.PayViewModel
import com.norritra.sign.AccountManager
import com.norritra.sign.wechat.createWxApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.launch

/** Where WeChat answers (<applicationId>.wxapi): a sign-in code signs the user in, a payment answer goes to PayViewModel. */
open class WXEntryActivity : ComponentActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!createWxApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) = finish()

    override fun onResp(resp: BaseResp) {
        // A payment answer completes any pending wxPayAnswer with its error code. It then closes
        // on the next line, because it is not a sign-in answer.
        if (resp is PayResp) PayViewModel.wxPayAnswer?.complete(resp.errCode)
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) return finish()
        // finish waits for sign-in to end. If the activity is destroyed first, the lifecycle scope
        // cancels the coroutine.
        lifecycleScope.launch {
            AccountManager.wechatCodeSignIn(resp.code)
            finish()
        }
    }
}

/** Where WeChat answers a payment. */
class WXPayEntryActivity : WXEntryActivity()
