package com.daltavia.ui.message

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.MessagePullManager
import com.daltavia.ui.message.detail.BaseMessageUI
import com.obrovan.data.message.db.table.ConversationEntity
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.AppContextHolder
import storage.DatabaseProvider
import stub.backend.BackendServer

/** A conversation the pull queue brings shows in the conversation tab; tapping it opens the message screen, which sends. */
@RunWith(RobolectricTestRunner::class)
class TabConversationFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        AppContextHolder.initialize(RuntimeEnvironment.getApplication()) {}
        DatabaseProvider.getDatabase().writableDatabase.delete("conversation", null, null)
    }

    @After
    fun stop() {
        MessagePullManager.stop()
        MessagePullManager.logout()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 150) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pulledConversationOpensAndTakesAMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = TabConversationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        MessagePullManager.login("u1")
        MessagePullManager.addData(listOf(ConversationEntity().apply { id = "c7" }), "u1")
        idleUntil { tab.conversationAdapter.itemCount == 1 }
        val list = tab.view as RecyclerView
        list.measure(480, 800)
        list.layout(0, 0, 480, 800)

        list.getChildAt(0).performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(BaseMessageUI::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(BaseMessageUI::class.java, opened).setup().get()
        screen.input.setText("hi")
        screen.sendText(screen.input.text.toString())
        idleUntil { screen.messageAdapter.itemCount == 1 }

        assertEquals(1, screen.messageAdapter.itemCount)
        assertEquals("c7", backend.state.chatMessages["c7"]!![0]["conversation_id"].asString)
    }
}
