/*
 * Runs whole love-video call flows in one process against a local backend. The RTC SDK engine is
 * swapped through AgoraFactory.rtcEngineCreator so each engine records its calls as text, and
 * overlay drawing is allowed for the floating ringing window. Members and tokens are made on the
 * backend. signIn switches the app's account between them, and backendCall acts for the other
 * phone by posting to the backend with that member's token. waitUntil pumps the main looper until
 * a condition holds, and activities are built from the intents the app itself started. Teardown
 * removes the float window, the RTC service, the message pull, the stored messages and the
 * account.
 */
package com.daltavia.ui.live.love_video

import account.AccountInfoManager
import app.core.PageStateChecker
import agora.standin.StandInRtcEngine
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.daltavia.ui.live.love_video.adapter.BeautyEffectAdapter
import com.google.gson.JsonParser
import faceunity.standin.StandInBeautyProcessor
import org.robolectric.shadows.ShadowDialog
import rtcbeauty.BeautyProcessorProvider
import androidx.recyclerview.widget.RecyclerView
import app.welroro.ui.LoveWelroRoManager
import com.daltavia.core.rtc.RtcService
import com.daltavia.ui.home.LiveLoveListActivity
import me.daltavia.R
import me.daltavia.databinding.ItemMelveRenListBinding
import network.ApiClient
import org.junit.After
import android.widget.LinearLayout
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.TabConversationFragment
import com.daltavia.ui.message.detail.BaseMessageUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import rtc.agora.AgoraFactory
import app.rtc4.RtcEngineHolder
import trtc.standin.StandInTrtcCloud
import stub.backend.BackendServer
import uid.UidConverter

/**
 * A call from the love-video list: the caller's screen joins the room's channel on the SDK engine
 * with the backend's token and its uid while the floating window rings, the ringing stops when the
 * callee joins, leaving the app goes on in picture in picture, a sticker from the beauty panel is
 * worn, and hanging up ends the room and leaves the channel. The callee answers or refuses on the
 * invite screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoveVideoCallTest {
    private lateinit var backend: BackendServer
    private val sdkEngines = mutableListOf<StandInRtcEngine>()

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Every engine the code creates is appended to sdkEngines, so the tests can assert how
        // many were made and which calls each one received.
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
        // Overlay permission is granted so the app can add its floating window while the call
        // rings.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() {
        LoveWelroRoManager.destroyFloatView(cancel = false)
        RtcService.destroy("test")
        // The message pull is stopped and logged out before the account is cleared.
        app.message.pull.MessagePullManager.stop()
        app.message.pull.MessagePullManager.logout()
        // The message store outlives the test: the next test's backend gives its conversation the same id.
        storage.DatabaseProvider.getDatabase().writableDatabase.apply { listOf("conversation", "message", "member").forEach { delete(it, null, null) } }
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Saves the member's backend JSON as the user info and its token separately. The !! throws for
     * an id that was never created, and each test issues tokens before signing in because the
     * token is read from that JSON.
     */
    private fun signIn(id: String) {
        AccountInfoManager.saveUserInfo(backend.state.members[id].toString())
        AccountInfoManager.saveToken(backend.state.members[id]!!.get("token").asString)
    }

    /**
     * Pumps the main looper every 20 ms until done() holds or 20 seconds pass. It returns without
     * failing on timeout, so the next assertion reports the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun callFromTheListRingsIsAnsweredAndHungUp() {
        val me = backend.state.createMember("me", 0, 26)
        val her = backend.state.createMember("她", 1, 24)
        backend.state.issueToken(me)
        backend.state.issueToken(her)
        signIn(me)

        // The list shows her as one to call; a tap rings her.
        val list = Robolectric.buildActivity(LiveLoveListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.melve_ren_list_rv)!!
        // Items arrive after the list request returns, so the test waits for a non-zero count. The
        // manual measure and layout at 1080x1920 create the view holders, because
        // findViewHolderForAdapterPosition(0) returns null for a RecyclerView that has not been
        // laid out.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        (rv.findViewHolderForAdapterPosition(0) as com.daltavia.ui.live.love_video.adapter.MelveRenListAdapter.MelveRenViewHolder)
            .binding.melveRenItemAvatarIv.performClick()
        var callScreen: Intent? = null
        // The call screen is started from the list activity, and the loop keeps the first intent
        // it finds.
        waitUntil { shadowOf(list).nextStartedActivity?.also { callScreen = it } != null }
        // single() asserts that the tap created exactly one room on the backend.
        val room = backend.loveRooms.rooms.values.single()
        val roomId = room.get("room_id").asString
        assertEquals(roomId, callScreen!!.getStringExtra(MelveRenActivity.ROOM_ID))
        // Her id in the float bean shows that the floating ringing window is for the callee.
        assertEquals(her, LoveWelroRoManager.getFloatBean()?.userId)

        val call = Robolectric.buildActivity(MelveRenActivity::class.java, callScreen).setup()
        // The join happens after the screen opens, so the test waits for any engine to record
        // joinChannel before relying on sdkEngines.single().
        waitUntil { sdkEngines.any { e -> e.calls.any { it.startsWith("joinChannel(") } } }
        val sdk = sdkEngines.single()
        val token = room.getAsJsonObject("rtc_server").get("access_token").asString
        val uid = UidConverter.getUid(me, UidConverter.Scene.LOVE_VIDEO.value)
        // The expected text is joinChannel with the token from the room's rtc_server, the channel
        // love_ plus the room id, an empty third argument, and his uid from UidConverter in the
        // LOVE_VIDEO scene.
        assertEquals("joinChannel($token, love_$roomId, , $uid)", sdk.calls.firstOrNull { it.startsWith("joinChannel(") })

        // She answers (on her own phone).
        backendCall("v3/video_room/love_room/match/operation?target_id=$me&action=1&mode=1", her)
        // room was read before her answer yet now shows processing, so the backend's rooms map
        // holds the live JSON objects that the server updates.
        assertEquals("processing", room.get("status").asString)

        // Her uid joins the caller's channel: it rings no more, and the call goes on in a small window when he leaves.
        sdk.handler.onUserJoined(UidConverter.getUid(her, UidConverter.Scene.LOVE_VIDEO.value), 0)
        val status = call.get().findViewById<TextView>(R.id.live_love_status_tv)!!
        waitUntil { status.text == "通话中" }
        assertFalse(LoveWelroRoManager.hasFloatView())
        // Picture in picture is declared supported before userLeaving. The assertion then expects
        // exactly one report: window_switch, the room's live_id, and 3.
        shadowOf(list.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        call.userLeaving()
        waitUntil { backend.loveRooms.reports.isNotEmpty() }
        assertEquals(listOf("window_switch ${room.get("live_id").asString} 3"), backend.loveRooms.reports)

        // He wears a sticker from the beauty panel.
        backend.loveRooms.beautyEffects[7] = JsonParser.parseString("{\"gift_id\":7,\"name\":\"猫耳\",\"unlocked\":true}").asJsonObject
        backend.state.files["7.bundle"] = "sticker 7"
        call.get().findViewById<android.view.View>(R.id.live_love_beauty_tv)!!.performClick()
        val stickers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.beauty_setting_rv)!!
        waitUntil { (stickers.adapter?.itemCount ?: 0) > 0 }
        stickers.measure(0, 0)
        // The sticker list in the dialog also needs a manual measure and layout before its first
        // view holder exists.
        stickers.layout(0, 0, 1080, 600)
        (stickers.findViewHolderForAdapterPosition(0) as BeautyEffectAdapter.BeautyEffectViewHolder).binding.imageThumbnail.performClick()
        val processor = BeautyProcessorProvider.getProcessor() as StandInBeautyProcessor
        // Loading is asynchronous. Once key 7 is loaded, the backend has 7 recorded as his worn
        // effect, and the processor holds no other key.
        waitUntil { processor.loaded.containsKey(7) }
        assertEquals(7, backend.loveRooms.wornEffects[me])
        assertEquals(setOf(7), processor.loaded.keys)
        call.get().findViewById<android.view.View>(R.id.live_love_hang_up_tv)!!.performClick()
        // After the hang-up the screen finishes. Destroying it makes the last leaveChannel call
        // one with no arguments.
        waitUntil { call.get().isFinishing }
        call.pause().stop().destroy()
        assertEquals("leaveChannel()", sdk.calls.last { it.startsWith("leaveChannel") })
        // Scans every live_members entry and fails if any entry's id is his.
        assertFalse(room.getAsJsonObject("live_members").keySet().any { room.getAsJsonObject("live_members").getAsJsonObject(it).get("id").asString == me })
    }

    @Test
    fun callFromAConversation() {
        val me = backend.state.createMember("me", 0, 26)
        val her = backend.state.createMember("她", 1, 24)
        backend.state.issueToken(me)
        backend.state.issueToken(her)
        backend.state.sendChatMessage(backend.state.startConversation(me, her), her, "在吗", com.google.gson.JsonObject())
        signIn(me)
        // The local tables are emptied after sign-in, so the single conversation row must come
        // from the backend's data.
        storage.DatabaseProvider.getDatabase().writableDatabase.apply { listOf("conversation", "message", "member").forEach { delete(it, null, null) } }

        // The launcher's Message tab opens the conversation; its call button shows the cost hint, then calls her.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking the msg tab adds TabConversationFragment under the tag msg, where the next line
        // finds it.
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("msg")!!.performClick()
        val tab = home.supportFragmentManager.findFragmentByTag("msg") as TabConversationFragment
        waitUntil { tab.conversationAdapter.itemCount == 1 }
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.conversation_list)!!
        // The list is measured and laid out at 480x800 so the first row exists as child 0 and can
        // be clicked.
        rows.measure(480, 800)
        rows.layout(0, 0, 480, 800)
        rows.getChildAt(0).performClick()
        val chat = Robolectric.buildActivity(BaseMessageUI::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { chat.titleView.text == "她" }
        val buttons = chat.findViewById<LinearLayout>(R.id.input_small_buttons)!!
        // Remembers the dialog shown before the tap, taps the button with the matching text, and
        // waits for a newer dialog. It then confirms that dialog and returns the next started
        // intent for MelveRenActivity, skipping intents for other screens.
        fun callHer(): Intent {
            val shownDialog = ShadowDialog.getLatestDialog()
            (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.single { it.text == "视频语音合并" }.performClick()
            waitUntil { ShadowDialog.getLatestDialog() !== shownDialog }
            (ShadowDialog.getLatestDialog() as CustomTextHintDialog).positiveButton.performClick()
            var next: Intent? = null
            waitUntil { shadowOf(chat).nextStartedActivity?.takeIf { it.component?.className == MelveRenActivity::class.java.name }?.also { next = it } != null }
            return next!!
        }
        // He hangs up before she answers: it rings no more at once, and his next call cancels no invite.
        val hungUp = Robolectric.buildActivity(MelveRenActivity::class.java, callHer()).setup()
        waitUntil { sdkEngines.any { e -> e.calls.any { it.startsWith("joinChannel(") } } }
        hungUp.get().findViewById<android.view.View>(R.id.live_love_hang_up_tv)!!.performClick()
        // The float window is checked right after the click, before the screen finishes, so the
        // ringing must stop synchronously.
        assertFalse(LoveWelroRoManager.hasFloatView())
        waitUntil { hungUp.get().isFinishing }
        hungUp.pause().stop().destroy()
        // single() holds because only the first call's room exists at this point, and the backend
        // has marked it finished.
        assertEquals("finished", backend.loveRooms.rooms.values.single().get("status").asString)
        val callScreen = callHer()
        // showedToast matches the exact text, so this passes only if the cancel toast was never
        // shown.
        assertFalse(ShadowToast.showedToast("您正在通话邀请中，已自动取消"))
        // Of the two rooms, only the new one is waiting.
        val room = backend.loveRooms.rooms.values.single { it.get("status").asString == "waiting" }
        assertEquals(her, room.get("target_id").asString)
        assertEquals(her, LoveWelroRoManager.getFloatBean()?.userId)

        val call = Robolectric.buildActivity(MelveRenActivity::class.java, callScreen).setup()
        // Two joins in total: one from the hung-up screen and one from this screen.
        // sdkEngines.single() shows that both went through one engine, and lastOrNull picks this
        // screen's join.
        waitUntil { sdkEngines.sumOf { e -> e.calls.count { it.startsWith("joinChannel(") } } == 2 }
        val token = room.getAsJsonObject("rtc_server").get("access_token").asString
        assertEquals("joinChannel($token, love_${room.get("room_id").asString}, , ${UidConverter.getUid(me, UidConverter.Scene.LOVE_VIDEO.value)})",
            sdkEngines.single().calls.lastOrNull { it.startsWith("joinChannel(") })
        assertEquals("等待对方接听…", call.get().findViewById<TextView>(R.id.live_love_status_tv)!!.text)
        // Both phones are this one process: his screen goes (the call keeps ringing in the floating window), else hers would count as a second call.
        call.pause().stop().destroy()

        // Her phone's live_love_call push (clicked) rings with the invite; she answers into her call screen.
        signIn(her)
        val app = RuntimeEnvironment.getApplication()
        // The intent carries the extras of a clicked push: notify_from push, a request id,
        // intent_type live_love_call, and the room id as notify_extra. MainActivity must turn them
        // into the invite screen.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("notify_from", "push")
            .putExtra("push_request_id", "call-1").putExtra("intent_type", "live_love_call").putExtra("notify_extra", room.get("room_id").asString)).setup()
        // Works like the wait in callHer but on the application. It returns the first started
        // intent for the given class and drops any others.
        fun started(screen: Class<*>): Intent {
            var next: Intent? = null
            waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { next = it } != null }
            return next!!
        }
        val invite = Robolectric.buildActivity(MelveRenInviteDialogActivity::class.java, started(MelveRenInviteDialogActivity::class.java)).setup().get()
        assertEquals("me", invite.findViewById<TextView>(R.id.melve_ren_invite_nickname_tv)!!.text)
        invite.findViewById<android.view.View>(R.id.melve_ren_invite_accept_tv)!!.performClick()
        val herCall = Robolectric.buildActivity(MelveRenActivity::class.java, started(MelveRenActivity::class.java)).setup().get()
        // Accepting on the invite screen has already moved the backend room to processing.
        assertEquals("processing", room.get("status").asString)

        // Hers joins the channel as a speaker; both screens show 通话中.
        val herUid = UidConverter.getUid(her, UidConverter.Scene.LOVE_VIDEO.value)
        // Her join is the third in total. It is read from the last engine, with her uid and the
        // same token and channel as his.
        waitUntil { sdkEngines.sumOf { e -> e.calls.count { it.startsWith("joinChannel(") } } == 3 }
        assertEquals("joinChannel($token, love_${room.get("room_id").asString}, , $herUid)", sdkEngines.last().calls.last { it.startsWith("joinChannel(") })
        assertEquals("setClientRole(1)", sdkEngines.last().calls.last { it.startsWith("setClientRole(") })
        assertEquals("通话中", herCall.findViewById<TextView>(R.id.live_love_status_tv)!!.text)
        // He is signed in again, and his screen is rebuilt from the same intent, so it shows the
        // in-call text once it sees the call in progress.
        signIn(me)
        val hisCall = Robolectric.buildActivity(MelveRenActivity::class.java, callScreen).setup().get()
        val hisStatus = hisCall.findViewById<TextView>(R.id.live_love_status_tv)!!
        waitUntil { hisStatus.text == "通话中" }
        assertEquals("通话中", hisStatus.text)
    }

    @Test
    fun invitedMemberAnswersIntoTheCallOrRefuses() {
        val him = backend.state.createMember("他", 0, 28)
        val me = backend.state.createMember("me", 1, 24)
        backend.state.issueToken(him)
        backend.state.issueToken(me)
        // Here the signed-in member is the callee, and he calls her through backendCall.
        signIn(me)

        fun invite(): Pair<MelveRenInviteDialogActivity, com.google.gson.JsonObject> {
            backendCall("v3/video_room/love_room/match/start?target_id=$me&mode=1", him)
            // Building the invite from TARGET_ID, UNIQUE_ID and NICKNAME extras skips the push
            // path. single() over waiting rooms holds because the first room is refused before the
            // second invite.
            val room = backend.loveRooms.rooms.values.single { it.get("status").asString == "waiting" }
            val intent = Intent(RuntimeEnvironment.getApplication(), MelveRenInviteDialogActivity::class.java)
                .putExtra(MelveRenInviteDialogActivity.TARGET_ID, him)
                .putExtra(MelveRenInviteDialogActivity.UNIQUE_ID, room.get("unique_id").asString)
                .putExtra(MelveRenInviteDialogActivity.NICKNAME, "他")
            return Robolectric.buildActivity(MelveRenInviteDialogActivity::class.java, intent).setup().get() to room
        }

        val (refused, first) = invite()
        refused.findViewById<android.view.View>(R.id.melve_ren_invite_refuse_tv)!!.performClick()
        waitUntil { refused.isFinishing }
        assertEquals("refuse", first.get("status").asString)
        // Refusing starts no other screen.
        assertNull(shadowOf(refused).nextStartedActivity)

        val (answered, room) = invite()
        assertEquals("邀请你视频通话", answered.findViewById<TextView>(R.id.melve_ren_invite_content_tv)!!.text)
        // An update waits to install while the invite is up.
        assertTrue(PageStateChecker.inMelveRenInvite(answered))
        answered.findViewById<android.view.View>(R.id.melve_ren_invite_accept_tv)!!.performClick()
        waitUntil { answered.isFinishing }
        assertEquals("processing", room.get("status").asString)
        val callScreen = shadowOf(answered).nextStartedActivity
        assertEquals(room.get("room_id").asString, callScreen.getStringExtra(MelveRenActivity.ROOM_ID))

        // Her call screen enters the Tencent room (which=2) with her uid, and hangs up without a throw.
        room.getAsJsonObject("rtc_server").addProperty("which", "2")
        val clouds = mutableListOf<StandInTrtcCloud>()
        RtcEngineHolder.cloudCreator = { _, _ -> StandInTrtcCloud().also { clouds.add(it) } }
        RtcEngineHolder.sdkVersion = { "stand-in" }
        val herCall = Robolectric.buildActivity(MelveRenActivity::class.java, callScreen).setup()
        waitUntil { clouds.any { c -> c.calls.any { it.startsWith("enterRoom(") } } }
        val token = room.getAsJsonObject("rtc_server").get("access_token").asString
        // The expected text is enterRoom with the love_ room name, her uid, the token, and 1.
        assertEquals("enterRoom(love_${room.get("room_id").asString}, ${UidConverter.getUid(me, UidConverter.Scene.LOVE_VIDEO.value)}, $token, 1)",
            clouds.single().calls.firstOrNull { it.startsWith("enterRoom(") })
        herCall.pause().stop().destroy()
        // Destroying the screen must produce exitRoom() on the one cloud that was created.
        assertTrue(clouds.single().calls.contains("exitRoom()"))
    }

    /**
     * Acts for the other phone. It POSTs an empty form to the backend path, authorized with that
     * member's token. use closes the response, and its status is never checked.
     */
    private fun backendCall(path: String, member: String) {
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + path)
            .header("Authorization", backend.state.members[member]!!.get("token").asString)
            .post(FormBody.Builder().build()).build()).execute().use { }
    }
}
