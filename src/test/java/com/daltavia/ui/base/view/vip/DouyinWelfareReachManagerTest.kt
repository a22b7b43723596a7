/*
 * Drives the welfare reach flow across activities. MainActivity starts it, and a BaseMessageUI
 * opened on top must hold it back. After the chat closes and home resumes, the dialog must appear
 * with the offer from the local BackendServer. The server records the device ids it showed the
 * offer for, and DouyinWelfareReachManager records that it showed today; the test reads both.
 */
package com.daltavia.ui.base.view.vip

import account.SignedInMember
import android.os.Looper
import android.widget.Button
import com.daltavia.utils.AppConfigUtil
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.detail.BaseMessageUI
import com.daltavia.ui.pay.switchDouyinPayOn
import com.daltavia.ui.pay.widget.DouyinWelfareDialog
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

/**
 * With Douyin pay switched on and the Douyin app installed, the home page asks for the Douyin welfare:
 * it waits while a chat screen is open, and back on the home page the server's offer for this device shows once today.
 */
@RunWith(RobolectricTestRunner::class)
class DouyinWelfareReachManagerTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Signs the app in with a member created on the server.
        SignedInMember.signIn(backend)
        // Its countdown starts again in a new process; tests share one.
        DouyinWelfareReachManager::class.java.getDeclaredField("requestPending").apply { isAccessible = true }.setBoolean(null, false)
        // Any welfare object from the server counts as an offer; only its title is set.
        backend.state.douyinWelfare = JsonObject().apply { addProperty("title", "抖音支付福利") }
        switchDouyinPayOn(backend)
    }

    @After
    fun stop() {
        AppConfigUtil.saveV3Configuration(null)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun skippedInChatThenShownOnHome() {
        // Fixes ANDROID_ID, which the server must record as the device the offer was shown to.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "device-7")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home is paused and a chat screen opened over it.
        home.pause()
        val chat = Robolectric.buildActivity(BaseMessageUI::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // Ten seconds of main-looper time have passed with the chat on top, yet the server has
        // shown no offer.
        assertTrue(backend.state.douyinWelfareShown.isEmpty())
        chat.get().finish()
        // Finishing and destroying the chat leaves home as the only screen.
        chat.pause().stop().destroy()

        home.resume()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // After home resumes, the loop drains the looper for up to 400 × 50 ms until the dialog
        // fragment is added.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.get().supportFragmentManager.findFragmentByTag("DouyinWelfareDialog") != null) break
            Thread.sleep(50)
        }
        val dialog = home.get().supportFragmentManager.findFragmentByTag("DouyinWelfareDialog") as DouyinWelfareDialog
        // The dialog's third child must be its button, carrying the expected label.
        assertEquals("立即领取", (dialog.requireView() as android.view.ViewGroup).getChildAt(2).let { (it as Button).text.toString() })
        assertEquals(setOf("device-7"), backend.state.douyinWelfareShown)
        // The manager now counts today as shown.
        assertTrue(DouyinWelfareReachManager.isShownToday())
    }
}
