package com.daltavia.ui.message.detail

import account.AccountInfoManager
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.MessagePullManager
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.TabConversationFragment
import com.google.gson.JsonObject
import im.ImClient
import im.ImCompositeService
import im.standin.StandInImService
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * A conversation opened from the Message tab shows the other member's name and the history, each message on its
 * sender's side; a text goes to the backend for the other member, a blank one is not sent, and a reply the IM
 * client delivers shows.
 */
@RunWith(RobolectricTestRunner::class)
class BaseMessageUITest {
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
    fun historySendAndReply() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        state.sendChatMessage(chat, anna, "你好", JsonObject())
        Thread.sleep(5)
        state.sendChatMessage(chat, me, "在吗", JsonObject())
        AccountInfoManager.saveUserInfo(state.members[me].toString())
        AccountInfoManager.saveToken(state.issueToken(me))
        DatabaseProvider.getDatabase().writableDatabase.apply {
            listOf("conversation", "message", "member").forEach { delete(it, null, null) }
        }

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("msg")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.supportFragmentManager.findFragmentByTag("msg") as TabConversationFragment
        val tabList = tab.requireView().findViewById<RecyclerView>(R.id.conversation_list)!!
        waitFor { tab.conversationAdapter.itemCount == 1 }
        tabList.measure(480, 800)
        tabList.layout(0, 0, 480, 800)
        tabList.getChildAt(0).performClick()
        val screen = Robolectric.buildActivity(BaseMessageUI::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.message_list)!!
        fun texts(): List<String> {
            list.measure(480, 4000)
            list.layout(0, 0, 480, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.msg_text_content)!!.text.toString() }
        }
        fun sides() = (0 until screen.messageAdapter.itemCount).map { screen.messageAdapter.getItem(it).mIsMeSend }
        waitFor { screen.titleView.text == "安娜" && screen.messageAdapter.itemCount == 2 }

        assertEquals("安娜", screen.titleView.text.toString())
        assertEquals(listOf("你好", "在吗"), texts())
        assertEquals(listOf(false, true), sides())

        screen.input.setText("   ")
        screen.findViewById<TextView>(R.id.message_send)!!.performClick()
        screen.input.setText("好的")
        screen.findViewById<TextView>(R.id.message_send)!!.performClick()
        waitFor { screen.messageAdapter.itemCount == 3 }
        assertEquals(3, state.chatMessages[chat]!!.size)
        assertEquals(anna, state.chatMessages[chat]!![2]["member_id"].asString)
        assertEquals("好的", texts()[2])

        val im = (GlobalContext.get().get<ImClient>() as ImCompositeService).imSdkService as StandInImService
        im.receiveText(state.sendChatMessage(chat, anna, "嗯", JsonObject()).toString())
        waitFor { screen.messageAdapter.itemCount == 4 }
        assertEquals(listOf("你好", "在吗", "好的", "嗯"), texts())
        assertEquals(listOf(false, true, true, false), sides())
    }

    @Test
    fun inputPanelAndRelationButton() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        AccountInfoManager.saveUserInfo(state.members[me].toString())
        AccountInfoManager.saveToken(state.issueToken(me))
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            BaseMessageUI::class.java,
            Intent(app, BaseMessageUI::class.java).putExtra(BaseMessageUI.EXTRA_CONVERSATION_ID, chat)
        ).setup().get()

        val relation = screen.findViewById<TextView>(R.id.message_relation)!!
        waitFor { relation.visibility == View.VISIBLE }
        assertTrue(relation.text.startsWith("加好友"))
        relation.performClick()
        waitFor { relation.visibility == View.GONE }
        assertEquals(setOf(anna), state.friendRequests[me])

        val small = screen.findViewById<LinearLayout>(R.id.input_small_buttons)!!
        val panel = screen.findViewById<FrameLayout>(R.id.input_bottom_panel)!!
        fun click(name: String) {
            (0 until small.childCount).map { small.getChildAt(it) as TextView }.first { it.text == name }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("表情")
        panel.findViewById<LinearLayout>(R.id.input_emoji_list)!!.getChildAt(0).performClick()
        assertEquals("😀", screen.input.text.toString())
        click("语音消息")
        assertNull(panel.findViewById(R.id.input_audio_hold))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("语音消息")
        assertNotNull(panel.findViewById(R.id.input_audio_hold))
        click("扩展+号")
        val extend = panel.findViewById<LinearLayout>(R.id.input_extend_buttons)!!
        assertEquals(listOf("图片", "相机"), (0 until 2).map { (extend.getChildAt(it) as TextView).text.toString() })
    }
}
