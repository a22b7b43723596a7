/*
 * Runs BuyVipCenterViewModel against a local BackendServer and reads its LiveData values directly.
 * Products are fetched for the withhold category with sku type 0. The premium tab flag ends false,
 * since the server holds no premium page answer here.
 */
package com.daltavia.ui.base.view.vip

import android.os.Looper
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The buy-VIP dialog's products come from the backend with one checked; the premium tab stays off when its page fails. */
@RunWith(RobolectricTestRunner::class)
class BuyVipCenterViewModelTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun oneTimeProductCheckedThenSelectionMoves() {
        // The first product is flagged auto_product; the second carries no flag.
        backend.state.addProduct("withhold", "auto", "连续包月", "18", 0, true).addProperty("auto_product", true)
        backend.state.addProduct("withhold", "once", "一个月", "30", 0, true)
        val viewModel = BuyVipCenterViewModel()
        // Asks for the one-time product to be checked first, so "once" is preselected rather than
        // the earlier "auto".
        viewModel.initSelectOneTimeProduct(true)

        viewModel.fetchProducts(mapOf("category" to "withhold", "sku_type" to "0"))
        viewModel.fetchPremiumTabConfig()
        // Waits up to 400 × 50 ms for both values, draining the main looper where they are posted.
        for (i in 0 until 400) {
            if (viewModel.products.value != null && viewModel.premiumTabConfig.value != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("once", viewModel.products.value!!.single { it.checkItem }.id)
        // Selecting another product moves the single check to it.
        viewModel.selectProduct(viewModel.products.value!!.first { it.id == "auto" })
        assertEquals("auto", viewModel.products.value!!.single { it.checkItem }.id)
        assertEquals(false, viewModel.premiumTabConfig.value)
    }
}
