/*
 * Exercises PayRoseProductViewModel on its own, with no activity, against a BackendServer stub.
 * The stub holds two chat_v2 products, one of them Douyin-only, and one mine_v2 product, with
 * Douyin pay switched on. The view model loads for the conversation scene; the test then reads its
 * state and drives product and method selection.
 */
package com.daltavia.ui.pay

import android.os.Looper
import com.daltavia.utils.AppConfigUtil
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
        backend.state.addProduct("chat_v2", "c2", "300玫瑰", "30", 300, false).addProperty("douyinOnly", "1")
        backend.state.addProduct("mine_v2", "m1", "60玫瑰", "6", 60, false)
        // Douyin pay must be on for the Douyin-only c2 to be listed at all.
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
        // Only the scene string is set. It is what picks chat_v2, as the listed ids c1 and c2
        // show.
        viewModel.setPageParams("conversation_detail", "", "", 0, 0, null)
        viewModel.loadProducts()
        // Polls like the other tests' waitFor but stops once payMethodState has a value.
        // productListState is expected to be filled by then, since it is read with !!.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.payMethodState.value != null) break
            Thread.sleep(50)
        }
        val items = viewModel.productListState.value!!.items
        assertEquals(listOf("c1", "c2"), items.map { it.product.id })
        assertEquals("alipay", viewModel.getSelectedPayMethod()?.key)

        // Choosing c2, the Douyin-only product, makes alipay refused: selectPayMethod returns
        // false and the product stays selected.
        viewModel.onProductSelected(items[1].product)
        assertFalse(viewModel.selectPayMethod("alipay"))
        assertEquals("c2", viewModel.getSelectedProduct()?.id)
    }
}
