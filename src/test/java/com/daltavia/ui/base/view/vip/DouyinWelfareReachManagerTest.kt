package com.daltavia.ui.base.view.vip

import account.SignedInMember
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.detail.BaseMessageUI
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

/** The Douyin welfare pop-up waits while a chat screen is open; on the home page the server's offer shows once today. */
@RunWith(RobolectricTestRunner::class)
class DouyinWelfareReachManagerTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        SignedInMember.signIn(backend)
        backend.state.douyinWelfare = JsonObject().apply { addProperty("title", "抖音支付福利") }
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun skippedInChatThenShownOnHome() {
        val chat = Robolectric.buildActivity(BaseMessageUI::class.java).setup()
        DouyinWelfareReachManager.scheduleOnHomeShown()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertTrue(backend.state.douyinWelfareShown.isEmpty())
        chat.get().finish()
        chat.pause().stop().destroy()

        val home: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DouyinWelfareReachManager.scheduleOnHomeShown()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.supportFragmentManager.findFragmentByTag("DouyinWelfareDialog") != null) break
            Thread.sleep(50)
        }
        assertTrue(home.supportFragmentManager.findFragmentByTag("DouyinWelfareDialog") is DouyinWelfareDialog)
        assertTrue(DouyinWelfareReachManager.isShownToday())
    }
}
