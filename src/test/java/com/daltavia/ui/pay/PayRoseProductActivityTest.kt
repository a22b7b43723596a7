/*
 * Drives the buy-roses flow end to end against an in-process stub backend. Setup seeds a member
 * with 25 roses and a signed-in session, two chat_v2 products, one mine_v2 product and a
 * configuration with the pay agreement switch on, and teardown undoes each of these so tests share
 * no state. Each test opens the sheet from a plain activity through PayCountHelper and takes the
 * intent Robolectric recorded. It starts PayRoseProductActivity with that intent, then polls the
 * main looper with waitFor until the backend's answers are shown.
 */
package com.daltavia.ui.pay

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.ui.pay.bean.BuyRoseConfig
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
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
import java.util.concurrent.TimeUnit

/**
 * The buy-roses entry opens the rose sheet, which lists the backend's products of its chat scene and the member's
 * balance; paying needs the agreement ticked, the order carries where it came from, and a payment Alipay cancels leaves the order unpaid and the sheet open.
 */
@RunWith(RobolectricTestRunner::class)
class PayRoseProductActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Points ApiClient at the stub backend through this property; stop clears it again.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val me = backend.state.createMember("me", 0, 30)
        // This balance of 25 is the figure the balance label is expected to show in the first
        // test.
        backend.state.members[me]!!.addProperty("rose_count", 25)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        // Only the two chat_v2 products are expected on a sheet opened from a conversation; the
        // mine_v2 product shows that other categories are left out.
        backend.state.addProduct("chat_v2", "c1", "60玫瑰", "6", 60, false)
        backend.state.addProduct("chat_v2", "c2", "300玫瑰", "30", 300, false)
        backend.state.addProduct("mine_v2", "m1", "60玫瑰", "6", 60, false)
        // The pay settings sit as a JSON string inside other_config, hence the escaped quotes; it
        // turns on the agreement switch that the first test relies on.
        AppConfigUtil.configuration = Gson().fromJson(
            """{"vest_app_market_config":{"397ea963":{"other_config":"{\"pay\":{\"pay_agreement_switch\":true}}"}}}""",
            ConfigurationModel::class.java
        )
    }

    @After
    fun stop() {
        AppConfigUtil.configuration = null
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 400 times, draining the main looper and sleeping 50 ms between checks, so about
     * 20 seconds at most; it returns quietly on timeout and leaves the failure to the assertion
     * that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun sheetListsProductsNeedsTheAgreementAndACancelledPaymentStaysUnpaid() {
        val chat = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PayCountHelper.showBuyRose(chat, BuyRoseConfig.Builder().setActionFrom("conversation_detail")
            .setPayFrom("聊天页充值").setLiveId("room7").build())
        // showBuyRose only starts an activity, which Robolectric records instead of launching; its
        // intent is then used to build the sheet by hand.
        val intent = shadowOf(chat).nextStartedActivity
        val sheet = Robolectric.buildActivity(PayRoseProductActivity::class.java, intent).setup().get()
        val products = sheet.findViewById<RecyclerView>(R.id.product_list)!!
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, products.adapter!!.itemCount)
        assertEquals("余额：25玫瑰", sheet.findViewById<TextView>(R.id.tv_balance)!!.text.toString())

        val commit = sheet.findViewById<View>(R.id.btn_commit)!!
        commit.performClick()
        // With the box unticked no order may appear; the sleep and the two seconds of looper time
        // give any request sent by mistake the chance to arrive before the empty check.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertTrue(backend.state.orders.isEmpty())

        sheet.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        commit.performClick()
        waitFor { backend.state.orders.isNotEmpty() }
        // single() also fails if the click created more than one order.
        val order = backend.state.orders.values.single()
        assertEquals("alipay", order.get("pay_method").asString)
        // Nothing marks the order paid, so it stays unpaid, and the sheet must still be open
        // afterwards.
        assertEquals("unpaid", order.get("status").asString)
        // source and scene_id come from setPayFrom and setLiveId in the config passed to
        // showBuyRose.
        assertEquals("聊天页充值", order.get("source").asString)
        assertEquals("room7", order.get("scene_id").asString)
        assertFalse(sheet.isFinishing)
    }

    @Test
    fun sheetTitleShowsTheRoseInfoTitleNotTheButtonText() {
        val chat = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PayCountHelper.showBuyRose(chat, BuyRoseConfig.Builder().setActionFrom("conversation_detail").build())
        val sheet = Robolectric.buildActivity(PayRoseProductActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val title = sheet.findViewById<TextView>(R.id.tv_title)!!
        // The title is filled only once the answers arrive, so the test waits for any text before
        // comparing it.
        waitFor { title.text.isNotEmpty() }
        assertEquals("玫瑰充值", title.text.toString())
    }
}
