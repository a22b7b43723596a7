/*
 * Exercises BaseLiveRoomActivity end to end against a BackendServer, a StandInRtcEngine created
 * through AgoraFactory.rtcEngineCreator, and the StandInChatRoomService that Koin provides. setUp
 * clears RTC state left by earlier tests before it installs the engine creator, and every engine
 * created is kept in sdkEngines so tests can inspect its recorded calls. A room is entered either
 * through ActivityUtils.startLiveRoom or by tapping the open room on MainActivity's live_love tab,
 * and both paths wait until enteredRoom is set. Other members act on the backend directly over
 * HTTP, and the tests then check mic seats, gifts, invites, presenter tools and visitors through
 * views and backend records.
 */
package com.daltavia.ui.live.base

import account.AccountInfoManager
import agora.standin.StandInRtcEngine
import app.rtc.fusion.EngineManager
import effect.EffectManager
import gift.GiftManager
import gift.effect.file.GiftEffectFileSource
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VisitorAdapter
import app.adapter.VisitorViewHolder
import com.daltavia.ui.base.view.vip.VipRemoteDataSource
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.me.bean.LikedMeMember
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import app.livesession.LiveSessionManager
import chat.ChatRoomService
import chatroom.ChatRoomMessage
import com.daltavia.core.rtc.RtcService
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.ActivityUtils
import com.google.gson.Gson
import im.standin.StandInChatRoomService
import me.daltavia.R
import network.ApiClient
import androidx.recyclerview.widget.RecyclerView
import com.obrovan.core.liveroom.ui.invite.send.SendInviteFreeDialog
import okhttp3.FormBody
import okhttp3.MediaType
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rtc.agora.AgoraFactory
import stub.backend.BackendServer

/** A member enters a live room from the launcher's live love tab: server, RTC channel, mic seats, danmaku, and leaves it. */
@RunWith(RobolectricTestRunner::class)
class BaseLiveRoomActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private val sdkEngines = mutableListOf<StandInRtcEngine>()

    @Before
    fun setUp() {
        // RtcService, EngineManager and AgoraFactory keep state across tests, so they are reset
        // before the creator is replaced; this makes the app create a fresh engine through the new
        // creator, which sdkEngines.single() relies on.
        RtcService.destroy("an earlier test's service")
        EngineManager.destroyEngine()
        AgoraFactory.clearEngine()
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Each engine the app asks for is a StandInRtcEngine built with the app's handler and
        // recorded, so calls such as joinChannel and leaveChannel can be asserted.
        AgoraFactory.rtcEngineCreator = { _, _, handler -> StandInRtcEngine(handler).also { sdkEngines.add(it) } }
    }

    @After
    fun tearDown() {
        // GiftManager holds the playing gift effect across tests, so it is released along with the
        // RTC service.
        GiftManager.release(true)
        RtcService.destroy("test")
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 1000 times at 20 ms, about 20 seconds, idling the main looper before each check.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Creates the member, stores its JSON and a backend token, and returns the new id, which seat
     * labels and backend maps use as the key.
     */
    private fun signIn(name: String): String {
        val id = backend.state.createMember(name, 1, 26)
        AccountInfoManager.saveUserInfo(backend.state.members[id].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(id))
        return id
    }

    /** The room screen the joiner opens for a member's live status. */
    fun enter(roomId: String): ActivityController<BaseLiveRoomActivity> {
        // Mode 0 matches the openRoom(0) each test uses.
        val status = Gson().fromJson("""{"scene_id":"$roomId","is_live":true,"mode":0}""", LiveStatus::class.java)
        ActivityUtils.startLiveRoom(app, status, VideoRoomExt.build("test"))
        shadowOf(Looper.getMainLooper()).idle()
        // startLiveRoom only records the intent on the application's shadow; the test checks its
        // target and then builds the activity from that same intent, so its extras reach the
        // screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseLiveRoomActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BaseLiveRoomActivity::class.java, intent).setup()
        // enteredRoom becomes non-null once the screen has entered the room, which is where every
        // test begins.
        waitFor { screen.get().enteredRoom != null }
        return screen
    }

    /** From the launcher: the live love tab lists the open room and a tap enters it. */
    private fun enterFromLiveLoveTab(): ActivityController<BaseLiveRoomActivity> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the tab adds its fragment under the tag live_love; the idle lets that
        // transaction run before the fragment is looked up.
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("live_love")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.supportFragmentManager.findFragmentByTag("live_love")!!.requireView() as RecyclerView
        // The list holds the one room the test opened once its request has returned.
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        // The tap started the room activity from home, so the intent is taken from home's shadow
        // rather than the application's.
        val screen = Robolectric.buildActivity(BaseLiveRoomActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitFor { screen.get().enteredRoom != null }
        return screen
    }

    /**
     * Reads each seat as the text of a TextView child of live_mic_seats, in layout order.
     */
    private fun seatTexts(screen: BaseLiveRoomActivity): List<String> {
        val seats = screen.findViewById<LinearLayout>(R.id.live_mic_seats)!!
        return (0 until seats.childCount).map { (seats.getChildAt(it) as TextView).text.toString() }
    }

    /** Another member takes seat 1 of the room, as its own app would. */
    private fun seatAnotherMember(roomId: String): String {
        val other = backend.state.createMember("other", 0, 24)
        // The request goes to operate_mic with the other member's token and asks for seat position
        // 1; execute() blocks, so the seat is taken before the caller continues, and use closes
        // the response.
        val body = """{"mode":0,"live_id":$roomId,"room_id":$roomId,"target_id":"$other","mic":{"position":1,"seatType":"audio"},"action":0,"source":"apply"}"""
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "v3/video_room_base/new_live_room/operate_mic")
            .header("Authorization", backend.state.issueToken(other))
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { }
        return other
    }

    @Test
    fun entersFromTheLiveLoveTabJoinsTheChannelTakesASeatShowsDanmakuAndLeaves() {
        // The room is opened and seat 1 filled before signing in, so the screen finds an occupied
        // seat when it enters.
        val roomId = backend.liveRooms.openRoom(0)
        val other = seatAnotherMember(roomId)
        val me = signIn("me")

        val controller = enterFromLiveLoveTab()
        val screen = controller.get()
        // isLiveRoomRunning is keyed by the room id and the mode of the screen's room.
        assertTrue(LiveSessionManager.isLiveRoomRunning(roomId, screen.getThreeVideoRoom()!!.mode))
        // The channel name and the next argument both derive from the room id, with the prefixes
        // rtc_ and live_; the engine's call log is matched by prefix.
        assertTrue(sdkEngines.single().calls.any { it.startsWith("joinChannel(rtc_$roomId, live_$roomId") })

        screen.findViewById<TextView>(R.id.live_tool_mic)!!.performClick()
        waitFor { seatTexts(screen).size == 2 }
        // Seat 1 belongs to the other member, so tapping the mic puts me on seat 2, both in the
        // labels and in the backend's mic_id.
        assertEquals(listOf("1号麦 $other", "2号麦 $me"), seatTexts(screen))
        assertEquals(2, backend.liveRooms.mics[roomId]!![me]!!["mic_id"].asInt)

        // Koin supplies StandInChatRoomService, which lets the test inject messages as if they had
        // arrived on the room's chat_ channel.
        val chat = KoinJavaComponent.get<ChatRoomService>(ChatRoomService::class.java) as StandInChatRoomService
        chat.receiveMessage(ChatRoomMessage("chat_$roomId", "欢迎"))
        chat.receiveMessage(ChatRoomMessage("chat_$roomId", "你好"))
        val danmaku = screen.findViewById<android.widget.FrameLayout>(R.id.live_danmaku_container)!!
        // Only danmaku views anchored at the top count as lines, and each one's top margin tells
        // which row it runs in.
        val tops = { (0 until danmaku.childCount).map { (danmaku.getChildAt(it).layoutParams as android.widget.FrameLayout.LayoutParams) }.filter { it.gravity == android.view.Gravity.TOP }.map { it.topMargin } }
        waitFor { tops().size == 2 }
        // two lines at once run in two rows
        assertEquals(2, tops().distinct().size)

        screen.findViewById<TextView>(R.id.live_tool_leave)!!.performClick()
        // After the leave tap the activity is also driven through pause, stop and destroy; the
        // wait covers both the backend dropping my seat and the engine logging leaveChannel.
        controller.pause().stop().destroy()
        waitFor { backend.liveRooms.mics[roomId]!![me] == null && sdkEngines.single().calls.any { it.startsWith("leaveChannel") } }
        assertNull(backend.liveRooms.mics[roomId]!![me])
        assertFalse(LiveSessionManager.isInLiveRoom())
        assertTrue(sdkEngines.single().calls.any { it.startsWith("leaveChannel") })
    }

    @Test
    fun aGiftFromThePanelGoesToTheMemberOnMicAndTooFewRosesOpenTheRoseSheet() {
        // Gift 12 costs 5 roses: with 8 roses the first send leaves 3, and the second send, short
        // by 2, must open the rose purchase screen instead.
        backend.gifts.addGift(12, "玫瑰花束", 5)
        // The backend serves an effect file named after the gift id, and ShadowMediaPlayer gets a
        // 1000 ms media entry for the local path that file is saved to, so the MediaPlayer-based
        // effect can prepare and play.
        backend.state.files["12.mp4"] = "effect"
        EffectManager.options.setMp4PlayerType(EffectManager.PlayerType.MediaPlayer)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(GiftEffectFileSource().getLocalPath("12")), ShadowMediaPlayer.MediaInfo(1000, 0))
        val roomId = backend.liveRooms.openRoom(0)
        val other = seatAnotherMember(roomId)
        val me = signIn("me")
        backend.state.members[me]!!.addProperty("rose_count", 8)
        val screen = enter(roomId).get()
        // Waiting for one seat makes sure the screen has loaded the other member on seat 1 before
        // a gift target is picked.
        waitFor { screen.findViewById<LinearLayout>(R.id.live_mic_seats)!!.childCount == 1 }

        screen.findViewById<TextView>(R.id.live_tool_gift)!!.performClick()
        waitFor { screen.findViewById<LinearLayout>(R.id.gift_list)?.childCount == 1 }
        val gift = screen.findViewById<LinearLayout>(R.id.gift_list)!!.getChildAt(0) as TextView
        assertEquals("玫瑰花束  5玫瑰", gift.text.toString())
        gift.performClick()
        waitFor { backend.gifts.sent.isNotEmpty() }
        val record = backend.gifts.sent.single()
        // The gift goes to the member on the mic, in the video box category, under this room's id
        // as scene_id.
        assertEquals(other, record["target_id"].asString)
        assertEquals("video", record["box_category"].asString)
        assertEquals(roomId, record["scene_id"].asString)
        assertEquals(3, backend.state.members[me]!!["rose_count"].asInt)
        // the gift's effect file is fetched and plays over the room
        waitFor { GiftManager.playing != null }
        assertEquals("12", GiftManager.playing!!.giftFileId)
        assertTrue(screen.findViewById<android.widget.FrameLayout>(R.id.live_gift_effect)!!.getChildAt(0) is android.view.TextureView)

        // With 3 roses left the 5-rose gift is not sent: the purchase activity opens and the sent
        // list stays at one record.
        gift.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.daltavia.ui.pay.PayRoseProductActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, backend.gifts.sent.size)
    }

    @Test
    fun aPaidSeatCostsTheMicPriceAndTheMicTappedAgainKeepsTheSeat() {
        val roomId = backend.liveRooms.openRoom(0)
        // A mic price of 10 against 20 roses leaves 10 once the seat is taken.
        backend.liveRooms.micPrices[roomId] = 10
        val me = signIn("me")
        backend.state.members[me]!!.addProperty("rose_count", 20)
        val screen = enter(roomId).get()

        screen.findViewById<TextView>(R.id.live_tool_mic)!!.performClick()
        waitFor { seatTexts(screen).size == 1 }
        assertEquals(listOf("1号麦 $me"), seatTexts(screen))
        assertEquals(10, backend.state.members[me]!!["rose_count"].asInt)

        // A second tap while seated only shows a toast; the seat stays mic_id 1 and the rose count
        // stays at 10, so nothing is charged again.
        screen.findViewById<TextView>(R.id.live_tool_mic)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已在麦上", ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.liveRooms.mics[roomId]!![me]!!["mic_id"].asInt)
        assertEquals(10, backend.state.members[me]!!["rose_count"].asInt)
    }

    @Test
    fun theToolBarOpensThePresenterToolsOfTheRoomsModeAndATool() {
        val roomId = backend.liveRooms.openRoom(0)
        signIn("me")
        val screen = enter(roomId).get()

        // The tools panel is a fragment tagged presenter_tools whose view is a LinearLayout with
        // one row per tool for mode 0.
        screen.findViewById<TextView>(R.id.live_tool_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tools = screen.supportFragmentManager.findFragmentByTag("presenter_tools")!!.requireView() as LinearLayout
        val names = (0 until tools.childCount).map { tools.getChildAt(it).findViewById<TextView>(R.id.tv_tool_name)!!.text.toString() }
        assertEquals(listOf("录屏", "录屏举报"), names)

        // The first tool starts an activity for a result from the screen.
        tools.getChildAt(0).performClick()
        assertNotNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun theInviteListsMembersOffMicByNameAndAPaidSeatNeedsRoses() {
        val roomId = backend.liveRooms.openRoom(0)
        backend.liveRooms.micPrices[roomId] = 10
        val guest = backend.state.createMember("小美", 0, 24)
        // The guest joins the room over HTTP with a form body but takes no seat, so it is the one
        // off-mic member the invite list shows.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "v3/video_room_base/new_live_room/join_room")
            .header("Authorization", backend.state.issueToken(guest))
            .post(FormBody.Builder().add("mode", "0").add("live_id", roomId).add("room_id", roomId).build()).build()).execute().use { }
        signIn("me")
        val screen = enter(roomId).get()

        screen.findViewById<TextView>(R.id.live_tool_invite)!!.performClick()
        // The invite list is the first child fragment of the send_invite fragment; it is looked up
        // on each call because it appears only after loading.
        val invite = { screen.supportFragmentManager.findFragmentByTag("send_invite")!!.childFragmentManager.fragments.firstOrNull() }
        waitFor { (invite()?.view as? RecyclerView)?.adapter?.itemCount == 1 }
        val list = invite()!!.requireView() as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.getChildAt(0) as TextView
        assertEquals("小美", row.text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (invite()!!.childFragmentManager.findFragmentByTag("send_invite_free") as SendInviteFreeDialog).binding!!.positive.performClick()
        waitFor { ShadowToast.showedToast("邀请失败") }
        assertEquals(null, backend.liveRooms.invites[roomId])

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (invite()!!.childFragmentManager.findFragmentByTag("send_invite_free") as SendInviteFreeDialog).binding!!.negative.performClick()
        waitFor { backend.liveRooms.invites[roomId] != null }
        assertEquals(guest, backend.liveRooms.invites[roomId])
    }

    @Test
    fun aVisitorOnAMicShowsItsLiveBadgeAndATapEntersItsRoom() {
        val roomId = backend.liveRooms.openRoom(0)
        val me = signIn("me")
        // The member seated in the room is recorded as a visitor of mine, so requestLikedMe
        // returns one visitor who is live.
        backend.state.recordVisit(seatAnotherMember(roomId), me)
        var visitors: List<LikedMeMember>? = null
        VipRemoteDataSource().requestLikedMe { visitors = it }
        waitFor { visitors != null }

        // VisitorAdapter is shown in a plain Activity so the row is checked on its own, outside
        // any app screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = VisitorAdapter(visitors!!)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as VisitorViewHolder
        assertEquals(View.VISIBLE, row.binding.layoutLive.visibility)

        row.binding.ivHead.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseLiveRoomActivity::class.java.name, intent.component!!.className)
        // The intent carries the BaseLiveRoom under the key from getLiveRoomKey, and its room_id
        // is the room the visitor sits in.
        assertEquals(roomId, (intent.getSerializableExtra(BaseLiveRoomActivity.getLiveRoomKey()) as BaseLiveRoom).room_id)
    }
}
