/*
 * Checks PayRoseProductViewModel directly, without an activity, against the stub backend. The
 * backend is seeded with two chat_v2 products (c2 flagged douyinOnly), one mine_v2 product and the
 * Douyin pay switch. Each test sets the page params for conversation_detail and loads products. It
 * then polls the main looper up to 400 times at 50 ms until the pay-method state shows the answers
 * it waits for.
 */
package com.daltavia.ui.pay

import android.os.Looper
import com.daltavia.utils.AppConfigUtil
import com.google.gson.JsonObject
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * The rose sheet's view model lists the products of its scene's category, with Douyin pay on a Douyin-only one,
 * and keeps that product on Douyin.
 */
@RunWith(RobolectricTestRunner::class)
class PayRoseProductViewModelTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state.addProduct("chat_v2", "c1", "60玫瑰", "6", 60, false)
        // addProduct returns the stored product, so the flag added here becomes part of what the
        // backend lists.
        backend.state.addProduct("chat_v2", "c2", "300玫瑰", "30", 300, false).addProperty("douyinOnly", "1")
        backend.state.addProduct("mine_v2", "m1", "60玫瑰", "6", 60, false)
        switchDouyinPayOn(backend)
    }

    @After
    fun stop() {
        AppConfigUtil.saveV3Configuration(null)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun chatSceneListsChatProductsAndDouyinOnlyProductRefusesAlipay() {
        val viewModel = PayRoseProductViewModel()
        viewModel.setPageParams("conversation_detail", "", "", 0, 0, null)
        viewModel.loadProducts()
        // Waiting for a pay-method state lets the product list and the default method be read
        // after it.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.payMethodState.value != null) break
            Thread.sleep(50)
        }
        val items = viewModel.productListState.value!!.items
        // m1 is expected to be missing because it belongs to mine_v2, not chat_v2.
        assertEquals(listOf("c1", "c2"), items.map { it.product.id })
        assertEquals("alipay", viewModel.getSelectedPayMethod()?.key)

        viewModel.onProductSelected(items[1].product)
        // On the Douyin-only product, switching to alipay is refused and the selection stays on
        // c2.
        assertFalse(viewModel.selectPayMethod("alipay"))
        assertEquals("c2", viewModel.getSelectedProduct()?.id)
    }

    @Test
    fun douyinAnswerKeepsTheAlipayAgreementsButtonName() {
        // c3 has no activity or agreement, so selecting it moves the view model away from c1's
        // answers.
        backend.state.addProduct("chat_v2", "c3", "600玫瑰", "60", 600, false)
        backend.state.payAgreements["c1/alipay"] = JsonObject().apply {
            addProperty("is_agreement", 1)
            addProperty("button_name", "签约支付宝")
        }
        backend.state.payActivities["c1/alipay"] = JsonObject().apply { addProperty("operation_tip", "支付宝立减") }
        backend.state.payActivities["c1/douyin"] = JsonObject().apply { addProperty("operation_tip", "抖音立减") }
        val viewModel = PayRoseProductViewModel()
        viewModel.setPageParams("conversation_detail", "", "", 0, 0, null)
        viewModel.loadProducts()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Two methods with discounts means both of c1's answers, the alipay one and the douyin
            // one, have been applied.
            if (viewModel.payMethodState.value?.allItems?.count { it.assignDiscounts != null } == 2) break
            Thread.sleep(50)
        }
        val items = viewModel.productListState.value!!.items
        // Back on c1, its Alipay and then its Douyin answer are applied again from the cache.
        viewModel.onProductSelected(items.single { it.product.id == "c3" }.product)
        viewModel.onProductSelected(items.single { it.product.id == "c1" }.product)
        // The douyin answer, applied after the alipay one, must not replace the button name taken
        // from the alipay agreement.
        assertEquals("签约支付宝", viewModel.payMethodState.value!!.commitButtonText)
    }
}
