package com.daltavia.ui.message.detail

import account.AccountInfoManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.MessagePullManager
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.message.TabConversationFragment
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
import org.robolectric.Shadows.shadowOf
import storage.DatabaseProvider
import stub.backend.BackendServer

/** A cover invite and a "play together" card from the history and a friendship-rights message the IM client delivers show as their cards. */
@RunWith(RobolectricTestRunner::class)
class MessageCardsTest {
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
        // The message store outlives the test: the next test's backend gives its conversation the same id.
        DatabaseProvider.getDatabase().writableDatabase.apply { listOf("conversation", "message", "member").forEach { delete(it, null, null) } }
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

    /**
     * Walks the tree depth-first in child order, collecting each TextView's text and dropping
     * empty strings, so hidden placeholders with no text do not shift the expected list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }.filter { it.isNotEmpty() }

    /** Signs 我 in, 安娜 sends [content] carrying [card] into their conversation, which 我 opens from the launcher's Message tab. */
    private fun openConversation(content: String, card: JsonObject): Triple<BaseMessageUI, String, String> {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        state.sendChatMessage(chat, anna, content, card)
        AccountInfoManager.saveUserInfo(state.members[me].toString())
        AccountInfoManager.saveToken(state.issueToken(me))
        // The local tables are emptied before launch as well, so the tab finds only this
        // conversation and the count of one is reached.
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
        waitFor { screen.messageAdapter.itemCount == 1 }
        return Triple(screen, chat, anna)
    }

    private fun row(screen: BaseMessageUI, i: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.message_list)!!
        list.measure(480, 4000)
        list.layout(0, 0, 480, 4000)
        return list.getChildAt(i)
    }

    @Test
    fun coverAndFriendshipCards() {
        val cover = JsonObject().apply { addProperty("content", "一起来贴贴"); addProperty("desc", "安娜邀请你进房") }
        // The cover card is expected to show the invite's content and desc, followed by the fixed
        // label 进入贴贴语音房.
        val (screen, chat, anna) = openConversation("[邀请]", JsonObject().apply { add("coverFaceInvite", cover) })
        assertEquals(listOf("一起来贴贴", "安娜邀请你进房", "进入贴贴语音房"), texts(row(screen, 0)))

        val rights = JsonObject().apply { addProperty("type", "chat_level") }
        val im = (GlobalContext.get().get<ImClient>() as ImCompositeService).imSdkService as StandInImService
        // The friendship-rights message is both stored on the backend and delivered over IM. Its
        // card shows the fixed title 你们解锁了新的好友权益 rather than the message text.
        im.receiveText(backend.state.sendChatMessage(chat, anna, "[好友权益]", JsonObject().apply { add("friendshipRightsMsg", rights) }).toString())
        waitFor { screen.messageAdapter.itemCount == 2 }
        assertEquals(listOf("你们解锁了新的好友权益"), texts(row(screen, 1)))
    }

    @Test
    fun playTogetherCardOpensTheTeamRoom() {
        val (screen) = openConversation("[一起玩]", JsonObject().apply { add("smallteam", JsonObject()) })
        val card = row(screen, 0)
        assertEquals(listOf("一起玩"), texts(card))

        // The fourth child of the play-together card is the element whose click starts the team
        // room.
        card.findViewById<ViewGroup>(R.id.msg_st_private_card)!!.getChildAt(3).performClick()
        var started: Intent? = null
        // The started intent is captured inside the poll, because reading nextStartedActivity
        // consumes it.
        waitFor { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(LiveGroupActivity::class.java.name, started!!.component!!.className)
        // The team id passed to LiveGroupActivity is expected to be the only team the backend
        // created during the click.
        assertEquals(backend.smallTeams.createdTeams.values.single(), started!!.getStringExtra(LiveGroupActivity.SMALL_TEAM_ID))
    }
}
