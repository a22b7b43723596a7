/*
 * Hosts one live room at a time. onCreate wires the tool buttons and then passes the Intent's
 * BaseLiveRoom to switchLiveRoom, which clears any held room, starts the live session and launches
 * enterRoom. enterRoom asks LiveRoomRepo to enter the room. On success it records the entered
 * room, sets VideoRoomManager's room and joins the RTC channel as audience. Until its job is
 * cancelled, it then redraws the seats from the repo's member stream and shows this room's chat
 * messages as danmaku. The seated list drawn there is what takeMic, the invite button and sendGift
 * use to pick seats and targets, and clearLiveRoom undoes each step.
 */
package com.daltavia.ui.live.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.gift.GiftSender
import gift.GiftManager
import app.livesession.LiveSessionManager
import app.videoroom.VideoRoomManager
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.Gift
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.GiftBoxCategory
import com.daltavia.ui.gift.widget.GiftPage
import com.daltavia.ui.gift.widget.SendGiftListener
import com.daltavia.ui.live.business.giftpanel.ui.CommonGiftListFragment
import com.daltavia.ui.live.business.giftpanel.ui.tab.GiftTabController
import com.daltavia.ui.live.business.tools.PresenterToolSetDialog
import com.obrovan.core.liveroom.ui.invite.send.SendInviteDialog
import com.daltavia.ui.live.video.bean.VideoRoom
import chat.ChatRoomService
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.live.video.widget.view.danmaku.CachedDanmakuViewPool
import com.daltavia.ui.live.video.widget.view.danmaku.DanmakuView
import com.obrovan.core.common.utils.ToastUtils
import com.obrovan.data.live.bean.EnterRoomExt
import com.obrovan.data.live.bean.LiveRoom
import dimen.DimenUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import liveroom.repo.LiveRoomRepo
import liveroom.state.RoomState
import liveroom.state.RtcMember
import me.daltavia.R
import me.daltavia.databinding.ActivityBaseLiveRoomBinding
import org.koin.java.KoinJavaComponent
import rtcconst.ClientRole

/**
 * The live-room screen that LiveRoomJoiner opens: it holds one room at a time, takes its room from
 * the Intent ([getLiveRoomKey]) and switches rooms in place. Entering a room enters it on the server
 * ([LiveRoomRepo.enterRoom]) and joins its RTC channel through [RtcService]; the screen shows the mic
 * seats and the room chat's danmaku. Leaving exits the server, the chat room and the channel.
 */
open class BaseLiveRoomActivity : BaseActivity() {
    /**
     * The room asked for by the Intent or by switchLiveRoom; it is set before the server entry
     * finishes.
     */
    private var liveRoom: BaseLiveRoom? = null
    private var roomExt: VideoRoomExt? = null

    /** The audio (seven-seat) room shown, or null. */
    var sevenRoom: com.daltavia.ui.live.audio.seven.bean.Room? = null

    /** The room as the server let the member in, once entered. */
    var enteredRoom: LiveRoom? = null
        private set

    /**
     * Resolved from Koin on first use.
     */
    private val roomRepo: LiveRoomRepo by lazy { KoinJavaComponent.get(LiveRoomRepo::class.java) }
    private lateinit var binding: ActivityBaseLiveRoomBinding
    private var danmakuPool: CachedDanmakuViewPool? = null
    /**
     * The enterRoom coroutine. Cancelling it also stops the seat and chat collectors started
     * inside it.
     */
    private var roomJob: Job? = null
    /**
     * Members holding a mic seat, sorted by seat, as last drawn by showSeats; empty until the
     * first member list arrives.
     */
    private var seated = emptyList<RtcMember>()
    /**
     * Built on the first gift-button tap and kept, so later taps only toggle the panel.
     */
    private var giftTabs: GiftTabController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_live_room)
        danmakuPool = CachedDanmakuViewPool(this, findViewById<FrameLayout>(R.id.live_danmaku_container))
        // Rows 1.35 times the text size high: 21dp gives the 28dp that each danmaku is placed with.
        danmakuPool?.config?.textSize = DimenUtils.dp(21)
        findViewById<View>(R.id.live_tool_mic)!!.setOnClickListener { takeMic() }
        findViewById<View>(R.id.live_tool_leave)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.live_tool_gift)!!.setOnClickListener { giftTabs = CommonGiftListFragment.toggleGiftPanel(this, giftTabs) }
        findViewById<View>(R.id.live_tool_invite)!!.setOnClickListener {
            val room = enteredRoom ?: return@setOnClickListener
            // Picks the lowest seat from 1 to MIC_SEATS that no seated member holds; with seats 1
            // and 2 taken it picks 3. If all eight are taken, or no room has been entered, no
            // dialog shows.
            val micId = (1..MIC_SEATS).firstOrNull { seat -> seated.none { it.micId == seat } } ?: return@setOnClickListener
            SendInviteDialog.create(room, micId).show(supportFragmentManager, "send_invite")
        }
        findViewById<View>(R.id.live_tool_more)!!.setOnClickListener {
            // The mode is 0 when no room is held.
            PresenterToolSetDialog().apply { arguments = Bundle().apply { putInt(PresenterToolSetDialog.MODE, liveRoom?.mode ?: 0) } }
                .show(supportFragmentManager, "presenter_tools")
        }
        // as? gives null for a missing or differently typed extra; switchLiveRoom then stores null
        // and enters nothing.
        val room = intent.getSerializableExtra(getLiveRoomKey()) as? BaseLiveRoom
        switchLiveRoom(room, intent.getSerializableExtra("live_room_ext") as? VideoRoomExt)
    }

    /** Leaves the current room and enters [liveRoom]. */
    fun switchLiveRoom(liveRoom: BaseLiveRoom?, videoRoomExt: VideoRoomExt?) {
        // Clearing first leaves the old room before the new one starts; without it, the old job's
        // collectors would keep running beside the new ones.
        if (this.liveRoom != null) clearLiveRoom("switch room")
        this.liveRoom = liveRoom
        roomExt = videoRoomExt
        // A null room still clears the old one and resets roomExt, leaving the screen with no
        // room.
        liveRoom ?: return
        // A missing room id is passed as an empty string.
        LiveSessionManager.enterRoom(liveRoom.room_id ?: "", liveRoom.mode, false, false)
        findViewById<TextView>(R.id.live_room_title)!!.text = liveRoom.room_id
        roomJob = lifecycleScope.launch { enterRoom(liveRoom) }
    }

    private suspend fun enterRoom(room: BaseLiveRoom) {
        // A room_id that is not a number becomes 0, and live_id falls back to the room id: room_id
        // "123" with no live_id gives 123 for both.
        val roomId = room.room_id?.toLongOrNull() ?: 0
        val liveId = room.live_id?.toLongOrNull() ?: roomId
        val ext = EnterRoomExt(room_id = roomId, live_id = liveId, video_room_id = room.room_id ?: "",
            recom_id = roomExt?.recomId ?: "")
        // Any state other than Entered counts as failure: a toast shows and nothing else runs, so
        // enteredRoom stays null and the mic, invite and gift buttons do nothing.
        val entered = (roomRepo.enterRoom(room.mode, roomId, liveId, ext, room.chat_room_id ?: "") as? RoomState.Entered)?.room
        if (entered == null) {
            ToastUtils.showShort("进入房间失败")
            return
        }
        enteredRoom = entered
        VideoRoomManager.videoRoom = VideoRoom().apply {
            room_id = room.room_id
            mode = room.mode
            roomExt?.recomId?.let { recom_id = it }
        }
        val rtc = RtcService.getInstance(this, RtcService.RTC_TYPE_AGORA)
        // The room's own channel_id takes precedence over the one in the server answer.
        rtc.saveData(entered.access_token ?: "", "", room.channel_id ?: entered.channel_id)
        // Joins as audience; takeMic later switches the role to broadcaster.
        rtc.joinChannel(ClientRole.AUDIENCE, VideoEncoderConfig.create(null))
        // coroutineScope waits for both collectors, so enterRoom returns only when roomJob is
        // cancelled or both streams end.
        coroutineScope {
            launch { roomRepo.observeAllMembers().collect { showSeats(it) } }
            // Only messages for this room's chat id become danmaku.
            KoinJavaComponent.get<ChatRoomService>(ChatRoomService::class.java).observeMessages().collect { message ->
                if (message.roomId == entered.chat_room_id) danmakuPool?.show(DanmakuView.create(message.content, null))
            }
        }
    }

    /** One line a taken seat, in seat order. */
    private fun showSeats(members: List<RtcMember>) {
        val seats = findViewById<LinearLayout>(R.id.live_mic_seats)!!
        // The seat views are rebuilt from scratch on every member update.
        seats.removeAllViews()
        // A negative micId means not seated: micIds 3, -1 and 1 leave seat 1 and then seat 3.
        seated = members.filter { it.micId >= 0 }.sortedBy { it.micId }
        seated.forEach { member ->
            seats.addView(TextView(this).apply {
                text = "${member.micId}号麦 ${member.userId}"
                setTextColor(0xFFFFFFFF.toInt())
            })
        }
    }

    /** Takes the lowest free mic seat of the entered room, as a mic speaker of its channel; a seated member keeps its seat. */
    private fun takeMic() {
        val room = enteredRoom ?: return
        val uid = ExtCurrentMember.uid()
        // A member already among the drawn seats gets a toast and sends no request.
        if (seated.any { it.userId == uid }) {
            ToastUtils.showShort("已在麦上")
            return
        }
        lifecycleScope.launch {
            // Tries seats 1 to 8 in order and stops at the first that passes canTakeMic and then
            // checkMicInfo; checkMicInfo runs only for seats that pass canTakeMic.
            val micId = (1..MIC_SEATS).firstOrNull { roomRepo.canTakeMic(room, it) && roomRepo.checkMicInfo(room, it, "audio", uid) }
            if (micId != null) roomRepo.joinMic(room, uid, micId, "audio", false, 0)
            // Only a seat that isMicReady confirms after joinMic switches the RTC role to
            // broadcaster. No usable seat, or one that is not ready, shows the failure toast.
            if (micId != null && roomRepo.isMicReady(room, micId)) {
                RtcService.sharedInstance?.engine?.setClientRole(rtcmodel.ClientRole.BROADCASTER)
            } else {
                ToastUtils.showShort("上麦失败")
            }
        }
    }

    /** Sends [gift] to the first member on mic other than the member itself. */
    fun sendGift(gift: Gift) {
        val room = enteredRoom ?: return
        // The first in seat order, so the lowest-numbered seat not held by the current member
        // receives the gift.
        val target = seated.firstOrNull { it.userId != ExtCurrentMember.uid() }
        if (target == null) {
            ToastUtils.showShort("麦上还没有人")
            return
        }
        GiftSender().sendGiftForPage(this, gift, LiveMember().apply { member_id = target.userId }, GiftPage.VIDEO_ROOM.pageName,
            VideoRoomManager.videoRoom, room.room_id, object : SendGiftListener {
                override fun onSuccess(memberId: String?, record: GiftConsumeRecord?) {
                    ToastUtils.showShort("已送出${gift.name}")
                    // The effect plays only on success, keyed by the gift id as text.
                    GiftManager.play(findViewById(R.id.live_gift_effect)!!, gift.gift_id.toString())
                }
            }, "送礼", 0, GiftBoxCategory.VIDEO.value)
    }

    /**
     * The held BaseLiveRoom, or null between rooms.
     */
    fun getThreeVideoRoom(): BaseLiveRoom? = liveRoom

    /**
     * CommonGiftListFragment requests its gifts with this id.
     */
    fun getRoomId(): String? = liveRoom?.room_id

    /** Leaves the current room; [reason] says why. */
    fun clearLiveRoom(reason: String) {
        // Cancels enterRoom wherever it is, including a server entry still in progress, and its
        // collectors with it.
        roomJob?.cancel()
        if (liveRoom != null) LiveSessionManager.stopLive(true)
        // The exit runs in GlobalScope, so it is not cancelled along with the activity's
        // lifecycleScope.
        enteredRoom?.let { room -> GlobalScope.launch { roomRepo.exitLiveRoom(room, true, true, true, reason, true) } }
        // VideoRoomManager's room is reset only when entry succeeded, the same case in which
        // enterRoom set it.
        if (enteredRoom != null) VideoRoomManager.videoRoom = null
        liveRoom = null
        roomExt = null
        enteredRoom = null
    }

    override fun onDestroy() {
        // The room is left before the danmaku pool and gift effects are released.
        clearLiveRoom("destroy")
        danmakuPool?.release()
        GiftManager.release(true)
        super.onDestroy()
    }

    companion object {
        /** The presenter's seat and the seven guests' of the largest room (THREE_7_MIC). */
        private const val MIC_SEATS = 8

        @JvmStatic
        fun getLiveRoomKey(): String = "live_room"
    }
}
