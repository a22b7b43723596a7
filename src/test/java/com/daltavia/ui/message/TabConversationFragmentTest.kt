package com.daltavia.ui.message

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.widget.ListView
import app.message.pull.MessagePullManager
import app.message.recommend.SmartRecommendConfig
import com.daltavia.ui.message.bean.RecomExpInfo
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.view.FriendSortPopMenu
import com.google.gson.JsonObject
import im.ImClient
import im.ImCompositeService
import im.standin.StandInImService
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.DatabaseProvider
import stub.backend.BackendServer

/**
 * The Message tab fills the store from the backend: named rows with the last message and the unread badge, newest
 * first; the sort menu (led by the smart entry when the backend's experiment hits) in unread order puts the unread one first; a reply the IM client delivers updates its row.
 */
@RunWith(RobolectricTestRunner::class)
class TabConversationFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        MessagePullManager.stop()
        MessagePullManager.logout()
        // Saving sort id 0 and resetting the menu leaves no unread ordering behind for the next
        // test.
        FriendSortPopMenu.saveLastSortId(0)
        FriendSortPopMenu.reset()
        SmartRecommendConfig.saveExpInfo(RecomExpInfo())
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun conversationsAreNamedSortedAndTakeAnImReply() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val bella = state.createMember("贝拉", 1, 26)
        val withAnna = state.startConversation(me, anna)
        val withBella = state.startConversation(me, bella)
        state.sendChatMessage(withAnna, anna, "你好", JsonObject())
        // The 5 ms pause gives the two messages different times, so Bella's is strictly newer and
        // her row comes first.
        Thread.sleep(5)
        state.sendChatMessage(withBella, me, "在吗", JsonObject())
        // The experiment is marked as hit with a text, which the menu is expected to show as its
        // first entry.
        state.recomExpInfo.addProperty("isHit", true)
        state.recomExpInfo.addProperty("text", "猜你喜欢")
        AccountInfoManager.saveUserInfo(state.members[me].toString())
        AccountInfoManager.saveToken(state.issueToken(me))
        DatabaseProvider.getDatabase().writableDatabase.apply {
            // All three tables are emptied so the rows come only from the backend's data.
            listOf("conversation", "message", "member").forEach { delete(it, null, null) }
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("msg")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag("msg") as TabConversationFragment
        val rows = tab.conversationAdapter
        fun names() = (0 until rows.itemCount).map { rows.getItem(it).nickname }
        waitFor { names() == listOf("贝拉", "安娜") }

        assertEquals(listOf("贝拉", "安娜"), names())
        assertEquals("在吗", rows.getItem(0).lastMessage)
        // Bella's last message was sent by this member, so her row has no badge. Anna's message
        // came from Anna, giving a count of 1.
        assertEquals(View.INVISIBLE, rows.getItem(0).unreadVisibility)
        assertEquals("你好", rows.getItem(1).lastMessage)
        assertEquals("1", rows.getItem(1).unreadCount)
        assertEquals(View.VISIBLE, rows.getItem(1).unreadVisibility)

        tab.requireView().findViewById<View>(R.id.conversation_sort)!!.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)!!
        assertEquals("猜你喜欢", menu.adapter.getItem(0).toString())
        val unreadEntry = (0 until menu.adapter.count).first { menu.adapter.getItemId(it) == 3L }
        // The entry with item id 3 is clicked with that id. After this, the row with the unread
        // message is expected first.
        menu.performItemClick(null, unreadEntry, 3L)
        waitFor { names() == listOf("安娜", "贝拉") }
        assertEquals(listOf("安娜", "贝拉"), names())

        val im = (GlobalContext.get().get<ImClient>() as ImCompositeService).imSdkService as StandInImService
        // The reply is stored in the backend, and the same message JSON is handed to the IM client
        // as if it had just been delivered.
        im.receiveText(state.sendChatMessage(withBella, bella, "来了", JsonObject()).toString())
        waitFor { rows.getItem(0).lastMessage == "来了" }
        // After the reply, Bella's row is expected back at the top, with her new message and one
        // unread.
        assertEquals(listOf("贝拉", "安娜"), names())
        assertEquals("来了", rows.getItem(0).lastMessage)
        assertEquals("1", rows.getItem(0).unreadCount)
    }
}
