package com.daltavia.ui.pay

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.ext.ExtPayMethod
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/**
 * From the rose store to the pay-method page: a Douyin-only product refuses any other method, and a
 * Douyin payment the user cancels leaves the order unpaid (no result page).
 */
@RunWith(RobolectricTestRunner::class)
class PayMethodsActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val me = backend.state.createMember("me", 0, 30)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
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
    fun douyinOnlyProductPaysOnlyByDouyinAndACancelledPaymentStaysUnpaid() {
        backend.state.addProduct("mine_v2", "dy1", "300玫瑰", "30", 300, false).addProperty("douyinOnly", "1")
        val store = Robolectric.buildActivity(ProductRosesActivity::class.java).setup().get()
        val products = store.findViewById<RecyclerView>(R.id.daltavia_roses_products_rv)!!
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        products.layout(0, 0, 1080, 2000)
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_products_layout)!!.performClick()

        val intent = shadowOf(store).nextStartedActivity
        val page = Robolectric.buildActivity(PayMethodsActivity::class.java, intent).setup().get()
        page.onPayMethodSelect(ExtPayMethod.alipay)
        assertEquals("该商品仅支持抖音支付购买", ShadowToast.getTextOfLatestToast())

        page.onPayMethodSelect(ExtPayMethod.douyinPay)
        page.findViewById<View>(R.id.btn_pay)!!.performClick()
        waitFor { backend.state.orders.isNotEmpty() }
        val order = backend.state.orders.values.single()
        assertEquals("douyin", order.get("pay_method").asString)
        assertEquals("unpaid", order.get("status").asString)
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(!page.isFinishing)
    }
}
