/*
 * Runs VipRemoteDataSource against a BackendServer started for each test, whose base URL reaches
 * ApiClient through a system property that is set in setup and cleared in teardown. The test seeds
 * two products, starts a products request and a VIP home request, and then pumps the main looper
 * until both callbacks have run.
 */
package com.daltavia.ui.base.view.vip

import android.os.Looper
import com.daltavia.ui.base.view.vip.bean.PremiumVipHomePageBean
import com.daltavia.ui.pay.bean.ProductsResponse
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The VIP data source reads the products on sale from the backend; a failed request answers null. */
@RunWith(RobolectricTestRunner::class)
class VipRemoteDataSourceTest {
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
    fun productsComeFromTheBackendAndAFailedRequestAnswersNull() {
        // The two products sit in different categories, and the request below filters on withhold,
        // so the expected id list is exactly vip_30.
        backend.state.addProduct("withhold", "vip_30", "30天会员", "30", 0, true)
        backend.state.addProduct("mine_ali", "rose_60", "60玫瑰", "6", 60, false)
        val source = VipRemoteDataSource()
        var products: ProductsResponse? = null
        // home starts non-null so the final assertNull proves the callback delivered null;
        // homeAnswered tells a callback that ran with null apart from one that has not run yet.
        var home: PremiumVipHomePageBean? = PremiumVipHomePageBean()
        var homeAnswered = false

        source.requestProducts(mapOf("category" to "withhold", "sku_type" to "0")) { products = it }
        source.requestVipHome { home = it; homeAnswered = true }
        // Robolectric's paused main looper runs posted work only when idled, so each round sleeps
        // to let the request progress and then idles; 400 rounds of 50 ms cap the wait near 20
        // seconds.
        for (i in 0 until 400) {
            if (products != null && homeAnswered) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("vip_30"), products!!.products!!.map { it.id })
        assertNull(home)
    }
}
