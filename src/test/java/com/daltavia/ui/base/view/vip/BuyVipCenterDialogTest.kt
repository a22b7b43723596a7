package com.daltavia.ui.base.view.vip

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.vip.reach.VipScene
import com.daltavia.utils.PrefUtils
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
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import java.time.Duration

/**
 * The buy-VIP dialog opened for a reach scene lists the VIP products from the backend; buying needs
 * the agreement ticked, and a payment the provider cancels leaves the order unpaid and the member not VIP.
 */
@RunWith(RobolectricTestRunner::class)
class BuyVipCenterDialogTest {
    private lateinit var backend: BackendServer
    private var me = ""

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        me = backend.state.createMember("me", 0, 30)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        backend.state.addProduct("withhold", "vip_month", "一个月", "30", 0, true)
        backend.state.addProduct("withhold", "vip_year", "十二个月", "198", 0, true)
    }

    @After
    fun stop() {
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
    fun agreementMustBeTickedAndAnUnpaidOrderGrantsNoVip() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As VipReachManager shows it for a scene.
        val dialog = BuyVipCenterDialog.createForScene(VipScene.Scene.LIKE_ME)
        dialog.show(activity.supportFragmentManager, "BuyVipCenterDialog")
        val view = dialog.requireView()
        val list = view.findViewById<RecyclerView>(R.id.buy_vip_dialog_list_rv)!!
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        val buy = view.findViewById<View>(R.id.buy_vip_dialog_button)!!
        buy.performClick()
        assertEquals("请先阅读并同意《会员购买协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state.orders.isEmpty())

        view.findViewById<View>(R.id.buy_vip_dialog_protocol_ll)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()
        waitFor { backend.state.orders.isNotEmpty() && PrefUtils.getRawString(activity, "out_trade_no") == "" }
        val order = backend.state.orders.values.single()
        assertEquals("vip_month", order.getAsJsonObject("product").get("id").asString)
        assertEquals("unpaid", order.get("status").asString)
        assertFalse(backend.state.members[me]!!.get("is_vip").asBoolean)
        assertTrue(dialog.isAdded)
    }
}
