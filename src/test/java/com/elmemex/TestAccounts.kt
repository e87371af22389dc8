package com.elmemex

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.elmemex.base.BaseConstant
import com.elmemex.standin.StandInServer
import com.norritra.pay.PayType
import com.norritra.pay.viewmodel.PayViewModel
import com.norritra.sign.AccountManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.function.Function

/** For screen tests: a user signed in on the stand-in server, and one made VIP by an order the test marks paid. */
object TestAccounts {
    fun signIn(server: StandInServer, phone: String = "13900139000") = runBlocking {
        BaseConstant.serverUrl = server.url()
        AccountManager.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        AccountManager.getCode(activity, phone)
        AccountManager.phoneSign(activity, phone, server.account.smsCode(phone)!!)
    }

    fun makeVip(server: StandInServer, signIn: () -> Unit = { signIn(server) }) = runBlocking {
        signIn()
        val unpaid = PayTask.user
        PayTask.user = Function { info ->
            server.account.markPaid(info.substringAfter("out_trade_no=").substringBefore("&"))
            "9000"
        }
        try {
            val viewModel = PayViewModel()
            val activity = Robolectric.buildActivity(Activity::class.java).get()
            viewModel.startPay(activity, AccountManager.getUserId()!!, viewModel.getVipList().data!![1], PayType.ali)
        } finally {
            PayTask.user = unpaid
        }
        assertTrue(AccountManager.isVip())
    }
}
