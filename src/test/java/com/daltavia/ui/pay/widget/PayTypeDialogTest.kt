/*
 * Drives PayTypeDialog inside a bare activity against a BackendServer stub, with PayTask.answer
 * standing in for the Alipay result. answer is a static function from the out-trade-no to a result
 * string, so a test can also change server state, as the second payment does with markOrderPaid.
 * The first test pays twice: once with the "6001" answer and once with an answer that marks the
 * order paid. The second test recreates the activity and checks that the restored sheet keeps its
 * price.
 */
package com.daltavia.ui.pay.widget

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daltavia.utils.PrefUtils
import com.alipay.sdk.app.PayTask
import java.util.function.Function
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * The pay-type sheet pays through Alipay and PayResultHandler: a cancelled payment leaves the order
 * unpaid and the sheet open; only an order the server has as paid completes the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PayTypeDialogTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val me = backend.state.createMember("me", 0, 30)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        backend.state.addProduct("mine_ali", "p1", "60玫瑰", "6", 60, false)
    }

    @After
    fun stop() {
        // Puts the "6001" answer back, so a later test does not inherit the one that marks orders
        // paid.
        PayTask.answer = Function { "6001" }
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun onlyAnOrderTheServerHasPaidCompletesThePurchase() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var completed = 0
        // completed counts onPayComplete calls; the test expects 0 after the first payment and 1
        // after the second.
        val sheet = PayTypeDialog().setData("p1", 600, object : PayTypeDialog.PayListener {
            override fun onPayComplete() {
                completed++
            }
        })
        sheet.show(activity.supportFragmentManager, "pay_type")
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        // setData's 600 is shown as "6.0", so the amount is divided by 100 for display.
        assertEquals("6.0", view.findViewById<TextView>(R.id.tv_pay)!!.text.toString())
        view.findViewById<View>(R.id.rl_ail)!!.performClick()

        view.findViewById<View>(R.id.pay_methods_buy)!!.performClick()
        // Two signals show the first payment has fully run: an order exists on the server, and the
        // out_trade_no pref reads empty.
        waitFor { backend.state.orders.isNotEmpty() && PrefUtils.getRawString(activity, "out_trade_no") == "" }
        assertEquals("unpaid", backend.state.orders.values.single().get("status").asString)
        assertEquals(0, completed)
        assertTrue(sheet.isAdded)

        // The new answer marks the given order paid on the server before returning "9000", so any
        // later check finds it paid.
        PayTask.answer = Function { outTradeNo -> backend.state.markOrderPaid(outTradeNo); "9000" }
        view.findViewById<View>(R.id.pay_methods_buy)!!.performClick()
        waitFor { completed == 1 && !sheet.isAdded }
        assertEquals(1, completed)
        // Each click creates its own order: the first stays unpaid and the second is paid.
        assertEquals(setOf("unpaid", "paid"), backend.state.orders.values.map { it.get("status").asString }.toSet())
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aSheetRecreatedWithItsActivityKeepsItsPrice() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PayTypeDialog().setData("p1", 600).show(controller.get().supportFragmentManager, "pay_type")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // the sheet as a new instance. Its "6.0" therefore cannot come from the setData call made
        // on the old instance.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("pay_type") as PayTypeDialog
        assertEquals("6.0", sheet.requireView().findViewById<TextView>(R.id.tv_pay)!!.text.toString())
    }
}
