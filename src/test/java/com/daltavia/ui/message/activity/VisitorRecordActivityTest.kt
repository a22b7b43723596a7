/*
 * Goes from the Me tab to the visitor record page as a non-VIP member with four visitors, and taps
 * the blurred fourth one. From there it follows the buy-VIP dialog until the order is paid. The
 * VIP reach configuration is put both in the backend and in the local store, and two VIP products
 * are added. The test then waits on each step in turn: the order in the backend, its number saved
 * by the app, the hint dialog after payment, and the pay result page. Only after all of them does
 * it check that the dialog is closed and the member is VIP.
 */
package com.daltavia.ui.message.activity

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.base.view.vip.BuyVipCenterDialog
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import me.daltavia.R
import com.daltavia.utils.PrefUtils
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
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer
import java.time.Duration

/**
 * A non-VIP member tapping a blurred visitor is offered VIP; the buy-VIP dialog lists every VIP
 * product side by side, and once the server has the VIP order as paid the dialog closes and the
 * member is VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorRecordActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        // Clearing the saved configuration keeps this reach setup out of later tests.
        AppConfigUtil.saveV3Configuration(null)
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls for up to 400 rounds of 50 ms and returns quietly on timeout. The assertions that
     * follow report a condition that never held.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun blurredVisitorLeadsToABuyVipDialogThatClosesOncePaid() {
        val reach = """{"vip_new_style_reach_list":[{"package_names":["me.daltavia"],"enable_old_vip_reach_dialog":true,
            "social_weekly_limit":3,"social_daily_limit":1,"social_scene_frequency":1}]}"""
        // The same reach list goes to the backend and, through Gson, into the local configuration.
        // The app has it without fetching first.
        backend.state.v3Configuration.add("vip_new_style_reach_list",
            JsonParser.parseString(reach).asJsonObject.get("vip_new_style_reach_list"))
        AppConfigUtil.saveV3Configuration(Gson().fromJson(reach, V3Configuration::class.java))
        backend.state.addProduct("withhold", "vip_month", "一个月", "30", 0, true)
        // Two VIP products are added, so the dialog's list is expected to show two rows.
        backend.state.addProduct("withhold", "vip_year", "十二个月", "198", 0, true)
        val me = backend.state.createMember("me", 0, 30)
        // Four visitors are recorded, one more than the three rows shown clearly.
        for (i in 1..4) backend.state.recordVisit(backend.state.createMember("v$i", 1, 25), me)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("me")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.findFragmentByTag("me")!!.requireView()
            .findViewById<View>(R.id.friends_count_visitor_ll)!!.performClick()
        val page = Robolectric.buildActivity(VisitorRecordActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val visitors = page.visitorList
        // The adapter may not be set yet, so a missing adapter counts as zero rows.
        waitFor { (visitors.adapter?.itemCount ?: 0) == 4 }
        visitors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        visitors.layout(0, 0, 1080, 4000)
        // The fourth visitor is blurred for a non-VIP.
        visitors.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.iv_head)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = page.supportFragmentManager.findFragmentByTag("BuyVipCenterDialog") as BuyVipCenterDialog
        val view = dialog.requireView()
        val products = view.findViewById<RecyclerView>(R.id.buy_vip_dialog_list_rv)!!
        waitFor { products.adapter?.itemCount == 2 }
        // The height is AT_MOST 600, so the list takes its own height, and it is then laid out at
        // that height. Two children means both products fit side by side.
        products.measure(View.MeasureSpec.makeMeasureSpec(984, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        products.layout(0, 0, 984, products.measuredHeight)
        assertEquals(2, products.childCount)

        // The protocol row is tapped before buying, so the purchase is not held back by an
        // unticked agreement.
        view.findViewById<View>(R.id.buy_vip_dialog_protocol_ll)!!.performClick()
        view.findViewById<View>(R.id.buy_vip_dialog_button)!!.performClick()
        waitFor { backend.state.orders.isNotEmpty() }
        val order = backend.state.orders.values.single()
        // The order carries recent_visitor as its VIP scene, since the purchase began from the
        // visitor list.
        assertEquals("recent_visitor", order.get("vip_scene").asString)
        val outTradeNo = order.get("out_trade_no").asString
        // The app has the order (and waits for the payment) once it keeps its number.
        waitFor { PrefUtils.getRawString(page, "out_trade_no") == outTradeNo }
        // The order is only marked paid after the app has saved its number.
        backend.state.markOrderPaid(outTradeNo)
        // The provider answers on its own thread; 3 s after that the page asks.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowDialog.getLatestDialog() is CustomTextHintDialog }
        (ShadowDialog.getLatestDialog() as CustomTextHintDialog).positiveButton.performClick()

        val result = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val status = result.findViewById<TextView>(R.id.pay_result_status)!!
        // The page's own look-up may answer after the pay flow's, which already closes the dialog and makes the member VIP.
        waitFor { !dialog.isAdded && AccountInfoManager.getMemberString("is_vip") == "true" && status.text == "支付成功" }
        assertEquals("支付成功", status.text.toString())
        assertFalse(dialog.isAdded)
        assertTrue(AccountInfoManager.getMemberString("is_vip") == "true")
    }
}
