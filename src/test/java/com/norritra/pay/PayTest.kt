/*
 * Calls PayViewModel and AccountManager directly, without screens, against a StandInServer started
 * per test. start signs in a phone user by asking for a code and reading it back from
 * server.account. buy fetches the tier list and pays for the entry at the given index. The outcome
 * of payment is set through the static PayTask.user hook, which is kept in unpaid and restored
 * after each test.
 */
package com.norritra.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.elmemex.base.BaseConstant
import com.elmemex.idleUntil
import com.elmemex.standin.StandInServer
import com.norritra.pay.viewmodel.PayViewModel
import com.norritra.sign.AccountManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.function.Function

/** VIP tiers, purchase and trial, against the stand-in server and the pay SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private lateinit var server: StandInServer
    /**
     * Built but never created; it only serves as the Activity argument the calls need.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val viewModel = PayViewModel()
    private val unpaid = PayTask.user

    @Before
    fun start() = runBlocking {
        server = StandInServer.start(0)
        BaseConstant.serverUrl = server.url()
        AccountManager.init(RuntimeEnvironment.getApplication())
        AccountManager.getCode(activity, "13900139000")
        AccountManager.phoneSign(activity, "13900139000", server.account.smsCode("13900139000")!!)
        // Makes runBlocking yield Unit, so start is a void method, as JUnit requires of @Before.
        Unit
    }

    @After
    fun stop() {
        PayTask.user = unpaid
        server.stop()
    }

    private suspend fun buy(tier: Int, payType: PayType = PayType.ali) =
        viewModel.startPay(activity, AccountManager.getUserId()!!, viewModel.getVipList().data!![tier], payType)

    @Test
    fun vipTierListComesFromTheServer() = runBlocking {
        val list = viewModel.getVipList().data!!
        assertEquals(listOf(1, 2, 3), list.map { it.id })
        assertEquals("19.9元/月", list.first { it.id == 1 }.firstdec)
        assertEquals("68", list[1].now_price)
    }

    @Test
    fun aPurchaseStaysUnpaid() = runBlocking {
        assertEquals("支付未完成", buy(0).msg)
        assertEquals("您还未安装微信客户端", buy(1, PayType.wx).msg)
        // Even an SDK that says paid passes nothing the server did not see paid.
        PayTask.user = Function { "9000" }
        assertEquals("订单未支付", buy(1).msg)
        assertFalse(AccountManager.isVip())
    }

    @Test
    fun aPurchaseTheTestMarksPaidMakesTheUserVip() = runBlocking {
        PayTask.user = Function { info ->
            server.account.markPaid(info.substringAfter("out_trade_no=").substringBefore("&"))
            "9000"
        }
        assertTrue(buy(1).isSuccess)
        assertTrue(AccountManager.isVip())
        // The second tier sets the expiry 365 days from today, in LocalDate's year-month-day form.
        assertEquals(LocalDate.now().plusDays(365).toString(), AccountManager.getUser()!!.vip_close_time)
    }

    @Test
    fun theTrialIsRefused() {
        val answers = mutableListOf<Pair<Boolean, String>>()
        // tryTrial answers through its callback. idleUntil waits for the first answer, and the
        // list comparison also proves that only one came.
        AccountManager.tryTrial { ok, msg -> answers += ok to msg }
        idleUntil { answers.isNotEmpty() }
        assertEquals(listOf(false to "试用名额已领完"), answers)
        assertFalse(AccountManager.tryUseVip.value!!)
        assertFalse(AccountManager.isVip())
    }
}
