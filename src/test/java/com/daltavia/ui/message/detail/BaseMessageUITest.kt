/*
 * Runs the conversation screen against a local BackendServer, signing a member in through
 * AccountInfoManager and pointing ApiClient at the server through a system property. Most tests
 * reach BaseMessageUI the way a user does: the launcher's Message tab syncs the conversation into
 * the emptied local database, and a tap on its row starts the screen. One test builds the screen
 * straight from an intent instead. Because sync, sends and IM delivery finish asynchronously, each
 * step polls with waitFor, which idles the main looper. Tear-down stops message pulling before it
 * clears the account and stops the server.
 */
package com.daltavia.ui.message.detail

import account.AccountInfoManager
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.message.pull.MessagePullManager
import app.permission.PermissionActivity
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import java.io.File
import java.io.FileOutputStream
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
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
 * client delivers shows. The input panel's gift and picture buttons send a gift and an image into the conversation;
 * its unread badge is gone on return to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class BaseMessageUITest {
    /**
     * Holds the backend state that each test seeds and then inspects: members, conversations, chat
     * messages, friend requests and sent gifts.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // The URL is read back from the running server, so the app's requests go to this test's
        // instance rather than a fixed address.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        // Pulling stops first, so no sync request is still running when the token is cleared and
        // the backend goes away.
        MessagePullManager.stop()
        MessagePullManager.logout()
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Runs main-thread work and rechecks the condition up to 300 times with 20 ms sleeps, so the
     * wait is about 6 seconds plus run time. On timeout it returns without failing, and the
     * assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * These are kept as fields so the unread-badge test can pause and restart the home activity
     * and read the tab's row again after openFromLauncher returns.
     */
    private lateinit var home: ActivityController<MainActivity>
    private lateinit var tabList: RecyclerView

    /**
     * [me] signed in, the Message tab opened from the launcher and its only conversation tapped (once its row shows
     * [unread], when given: the sync stores a message at a time, so the row may first show part of the history; its
     * badge is read before the tap, which clears the count that a reload still pending may show):
     * that conversation's screen.
     */
    private fun openFromLauncher(me: String, unread: String? = null): BaseMessageUI {
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        // The local conversation, message and member tables are emptied, so the tab shows only
        // what this backend syncs and not rows left by an earlier test.
        DatabaseProvider.getDatabase().writableDatabase.apply {
            listOf("conversation", "message", "member").forEach { delete(it, null, null) }
        }
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("msg")!!.performClick()
        // Idling lets the tab switch commit, so findFragmentByTag finds the Message fragment on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.get().supportFragmentManager.findFragmentByTag("msg") as TabConversationFragment
        tabList = tab.requireView().findViewById(R.id.conversation_list)!!
        waitFor { tab.conversationAdapter.itemCount == 1 && (unread == null || tab.conversationAdapter.getItem(0).unreadCount == unread) }
        // Nothing lays out the list on its own here, so this measure and layout pass attaches the
        // rows and makes getChildAt(0) return the conversation row.
        tabList.measure(480, 800)
        tabList.layout(0, 0, 480, 800)
        if (unread != null) tabList.getChildAt(0).findViewById<TextView>(R.id.conversation_unread)!!.let {
            assertEquals(unread, it.text.toString())
            assertEquals(View.VISIBLE, it.visibility)
        }
        tabList.getChildAt(0).performClick()
        // The row click only records the started intent on the shadow. Building BaseMessageUI from
        // that intent gives the screen the extras the tab put on it.
        return Robolectric.buildActivity(BaseMessageUI::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
    }

    /** The row of the screen's message list at [position], laid out. */
    private fun row(screen: BaseMessageUI, position: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.message_list)!!
        list.measure(480, 4000)
        list.layout(0, 0, 480, 4000)
        return list.getChildAt(position)
    }

    @Test
    fun historySendAndReply() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        state.sendChatMessage(chat, anna, "你好", JsonObject())
        Thread.sleep(5)
        // The history holds anna's 你好 and then me's 在吗, so the screen is expected to show them in
        // that order and on the other's side and then the sender's side.
        state.sendChatMessage(chat, me, "在吗", JsonObject())
        val screen = openFromLauncher(me)
        val list = screen.findViewById<RecyclerView>(R.id.message_list)!!
        fun texts(): List<String> {
            list.measure(480, 4000)
            list.layout(0, 0, 480, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.msg_text_content)!!.text.toString() }
        }
        // mIsMeSend decides the side. For the history above the expected list is false then true.
        fun sides() = (0 until screen.messageAdapter.itemCount).map { screen.messageAdapter.getItem(it).mIsMeSend }
        // Waiting on the title as well as the count makes sure both the member lookup and the
        // history load have finished before anything is asserted.
        waitFor { screen.titleView.text == "安娜" && screen.messageAdapter.itemCount == 2 }

        assertEquals("安娜", screen.titleView.text.toString())
        assertEquals(listOf("你好", "在吗"), texts())
        assertEquals(listOf(false, true), sides())

        // A whitespace-only text is sent first. The count of 3 awaited below (two from history
        // plus 好的) shows it added nothing to the list or the backend.
        screen.input.setText("   ")
        screen.findViewById<TextView>(R.id.message_send)!!.performClick()
        screen.input.setText("好的")
        screen.findViewById<TextView>(R.id.message_send)!!.performClick()
        waitFor { screen.messageAdapter.itemCount == 3 }
        assertEquals(3, state.chatMessages[chat]!!.size)
        // The stored record carries the other member's id in member_id, which the test expects for
        // a text sent to anna.
        assertEquals(anna, state.chatMessages[chat]!![2]["member_id"].asString)
        assertEquals("好的", texts()[2])

        // The IM client comes from Koin as a composite service. Its SDK part here is
        // StandInImService, which lets the test push a message as if the IM network had delivered
        // it.
        val im = (GlobalContext.get().get<ImClient>() as ImCompositeService).imSdkService as StandInImService
        // sendChatMessage both stores the reply on the backend and returns its record, whose JSON
        // is delivered over IM, so the synced and the pushed copies describe the same message.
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
        // The screen is built straight from an intent carrying EXTRA_CONVERSATION_ID, without the
        // tab. The local tables are not emptied here.
        val screen = Robolectric.buildActivity(
            BaseMessageUI::class.java,
            Intent(app, BaseMessageUI::class.java).putExtra(BaseMessageUI.EXTRA_CONVERSATION_ID, chat)
        ).setup().get()

        val relation = screen.findViewById<TextView>(R.id.message_relation)!!
        // The relation button appears only once the relationship has loaded. With no relation its
        // label starts with 加好友.
        waitFor { relation.visibility == View.VISIBLE }
        assertTrue(relation.text.startsWith("加好友"))
        relation.performClick()
        waitFor { relation.visibility == View.GONE }
        // The click is expected to send a friend request to anna, which the backend records under
        // me, and then to hide the button.
        assertEquals(setOf(anna), state.friendRequests[me])

        val small = screen.findViewById<LinearLayout>(R.id.input_small_buttons)!!
        val panel = screen.findViewById<FrameLayout>(R.id.input_bottom_panel)!!
        fun click(name: String) {
            (0 until small.childCount).map { small.getChildAt(it) as TextView }.first { it.text == name }.performClick()
            // Idling after each click lets the panel swap its content before the next lookup.
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("表情")
        panel.findViewById<LinearLayout>(R.id.input_emoji_list)!!.getChildAt(0).performClick()
        assertEquals("😀", screen.input.text.toString())
        // Without RECORD_AUDIO the voice press does not show the hold-to-record view. After the
        // grant, the same press does.
        click("语音消息")
        assertNull(panel.findViewById(R.id.input_audio_hold))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("语音消息")
        assertNotNull(panel.findViewById(R.id.input_audio_hold))
        click("扩展+号")
        val extend = panel.findViewById<LinearLayout>(R.id.input_extend_buttons)!!
        // The first two extend buttons are 图片 and 相机. The picture test below relies on 图片 being
        // child 0.
        assertEquals(listOf("图片", "相机"), (0 until 2).map { (extend.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aGiftFromThePanelIsSentInTheConversationAndTooFewRosesOpenTheRoseSheet() {
        val state = backend.state
        // The gift priced at 5 roses becomes the only entry of the gift list. The other number is
        // only passed through.
        backend.gifts.addGift(12, "玫瑰花束", 5)
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        // With 8 roses the first gift leaves 8 − 5 = 3, and 3 is fewer than 5, so the second press
        // cannot pay and opens the rose purchase screen instead.
        state.members[me]!!.addProperty("rose_count", 8)
        state.sendChatMessage(chat, anna, "你好", JsonObject())
        val screen = openFromLauncher(me)
        val small = screen.findViewById<LinearLayout>(R.id.input_small_buttons)!!
        waitFor { small.childCount > 0 }

        (0 until small.childCount).map { small.getChildAt(it) as TextView }.first { it.text == "礼物消息" }.performClick()
        waitFor { screen.findViewById<LinearLayout>(R.id.gift_list)?.childCount == 1 }
        val gift = screen.findViewById<LinearLayout>(R.id.gift_list)!!.getChildAt(0) as TextView
        gift.performClick()
        waitFor { screen.messageAdapter.itemCount == 2 }
        val record = backend.gifts.sent.single()
        // The sent gift is recorded with anna as target, the Conversation scene and this chat as
        // scene id.
        assertEquals(listOf(anna, "conversation", "Conversation", chat), listOf("target_id", "box_category", "scene_type", "scene_id").map { record[it].asString })
        assertEquals(3, state.members[me]!!["rose_count"].asInt)
        assertEquals("送出礼物 玫瑰花束", row(screen, 1).findViewById<TextView>(R.id.msg_gift_content)!!.text.toString())

        // The second press is expected to start PayRoseProductActivity on the application, and the
        // sent list stays at one gift.
        gift.performClick()
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.daltavia.ui.pay.PayRoseProductActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, backend.gifts.sent.size)
    }

    @Test
    fun aPickedPictureIsSentAndShownAsAnImageRow() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        state.sendChatMessage(chat, anna, "你好", JsonObject())
        val screen = openFromLauncher(me)
        // A 40×40 solid red PNG is written to the cache directory, so the image row can later be
        // checked by the colour of one pixel.
        val photo = File(screen.cacheDir, "photo.png")
        FileOutputStream(photo).use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // External storage is reported as mounted before the picture flow starts.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val small = screen.findViewById<LinearLayout>(R.id.input_small_buttons)!!
        waitFor { small.childCount > 0 }
        (0 until small.childCount).map { small.getChildAt(it) as TextView }.first { it.text == "扩展+号" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<LinearLayout>(R.id.input_extend_buttons)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Pressing 图片 first starts a PermissionActivity. Building it and answering every
        // permission it requested as granted lets the screen continue to the picker.
        val asking = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val asked = shadowOf(asking).lastRequestedPermission.requestedPermissions
        asking.onRequestPermissionsResult(200, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
        // The screen then starts the photo chooser for a result, and the chooser itself starts
        // another activity for a result.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ChoosePhotoActivity::class.java, pick.intent).setup().get()
        // That inner activity answers with the PNG's file URI. The chooser's result intent is then
        // handed back to the screen as the picker's answer.
        shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)

        waitFor { screen.messageAdapter.itemCount == 2 }
        // The backend stores the second message with meta_type Image.
        assertEquals("Image", state.chatMessages[chat]!![1]["meta_type"].asString)
        val image = row(screen, 1).findViewById<ImageView>(R.id.msg_image_content)!!
        waitFor { image.drawable is BitmapDrawable }
        // Sampling pixel (10, 10) as red shows that the row decoded the same picture that was
        // written above.
        assertEquals(Color.RED, (image.drawable as BitmapDrawable).bitmap.getPixel(10, 10))
    }

    @Test
    fun anOpenedConversationHasNoUnreadBadgeOnReturn() {
        val state = backend.state
        val me = state.createMember("我", 0, 30)
        val anna = state.createMember("安娜", 1, 25)
        val chat = state.startConversation(me, anna)
        state.sendChatMessage(chat, anna, "你好", JsonObject())
        state.sendChatMessage(chat, anna, "在吗", JsonObject())
        // anna's two messages give the tab row an unread badge of "2", which is checked before the
        // tap.
        val screen = openFromLauncher(me, unread = "2")

        // Stopping the home activity, finishing the conversation and restarting home mimics a
        // return to the tab, which then reloads its rows.
        home.pause().stop()
        screen.finish()
        home.restart().start().resume()
        fun shown(): TextView {
            tabList.measure(480, 800)
            tabList.layout(0, 0, 480, 800)
            return tabList.getChildAt(0).findViewById(R.id.conversation_unread)!!
        }
        // The badge is polled until it is hidden. Its count is then expected to read "0".
        waitFor { shown().visibility != View.VISIBLE }
        assertEquals("0", shown().text.toString())
        assertTrue(shown().visibility != View.VISIBLE)
    }
}
