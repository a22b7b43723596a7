/*
 * Opens MainActivity with a signed-in member and a banner held by the local BackendServer. It then
 * advances the main looper ten seconds and waits for VipBannerManager to add a VipBannerDialog
 * under the "VipBannerDialog" tag.
 */
package com.daltavia.ui.base.view.vip

import account.SignedInMember
import android.os.Looper
import com.daltavia.ui.home.MainActivity
import com.google.gson.JsonObject
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.util.concurrent.TimeUnit

/** Ten seconds after the home page shows, the day's VIP banner from the server shows. */
@RunWith(RobolectricTestRunner::class)
class VipBannerManagerTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        SignedInMember.signIn(backend)
        // Its countdown starts again in a new process; tests share one.
        VipBannerManager::class.java.getDeclaredField("scheduled").apply { isAccessible = true }.setBoolean(null, false)
        // A banner with an image and a link gives the server a banner to return.
        backend.state.vipBanner = JsonObject().apply {
            addProperty("image", "https://img.app.example/vip_banner.png")
            addProperty("url", "https://h5.app.example/vip")
        }
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun bannerShowsTenSecondsAfterHome() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Ten seconds of main-looper time let the delayed banner step run.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // The banner answer arrives off the main thread, so the looper keeps draining, up to 400 ×
        // 50 ms, until the fragment is added.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.supportFragmentManager.findFragmentByTag("VipBannerDialog") != null) break
            Thread.sleep(50)
        }
        // The fragment under the tag must be a VipBannerDialog, not merely present.
        assertTrue(home.supportFragmentManager.findFragmentByTag("VipBannerDialog") is VipBannerDialog)
    }
}
