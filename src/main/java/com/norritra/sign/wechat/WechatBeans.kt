package com.norritra.sign.wechat

import com.elmemex.base.BaseConstant
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat's answer to a sign-in code. */
data class WechatTokenBean(val access_token: String, val openid: String)

/** The WeChat user behind an access token. */
data class WechatInfo(val openid: String, val nickname: String?)

fun createWxApi(): IWXAPI = WXAPIFactory.createWXAPI(BaseConstant.application, WeChatUtils.APP_ID, true)
