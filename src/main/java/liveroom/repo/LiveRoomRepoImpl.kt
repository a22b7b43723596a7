/*
 * Implements LiveRoomRepo over MicRoomApi, the chat room joined through ChatRoomService and the
 * process's RTC engine. Both entry paths go through entered, which fills the shared room flow, the
 * server store and the self state and joins the chat room; exitLiveRoom undoes these steps as its
 * flags select. Seat actions first pass the room's charge check where one applies, then go through
 * operate, which replaces the member list with the server's answer and emits a MicEvent.
 */
package liveroom.repo

import app.live.room.MicRoomApi
import chat.ChatRoomService
import chatroom.message.ChatRoomState
import chatroom.message.ControlMsg
import com.obrovan.data.live.bean.EnterRoomExt
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.MicApplyCheck
import com.obrovan.data.live.datasource.server.request.HandleInvite
import com.obrovan.data.live.datasource.server.request.MicOperate
import com.obrovan.data.live.datasource.server.request.MicSeat
import com.daltavia.core.rtc.RtcService
import com.daltavia.model.ext.ExtCurrentMember
import com.obrovan.core.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import liveroom.event.MicEvent
import liveroom.state.RoomState
import liveroom.state.RtcEvent
import liveroom.state.RtcMember
import liveroom.state.SwitchResult

/**
 * The live room over the room server ([MicRoomApi]) and the room's chat room ([ChatRoomService]).
 * Mic operations go to new_live_room/operate_mic; control messages of the chat room pass through
 * [ControlMsgTransform] before they reach observers.
 */
class LiveRoomRepoImpl(
    private val api: MicRoomApi,
    private val chatRoom: ChatRoomService,
) : LiveRoomRepo {

    val TAG = "LiveRoomRepoImpl"

    /** The room's server state: entered until the room is left or reset. */
    class MicRoomStore {
        /**
         * Starts Idle; entered sets Entered, and reset moves it to Exited with no room, not back
         * to Idle.
         */
        private val state = MutableStateFlow<RoomState>(RoomState.Idle)
        fun observeState(): StateFlow<RoomState> = state
        fun setState(value: RoomState) {
            state.value = value
        }
        fun reset() {
            state.value = RoomState.Exited(null)
        }
    }

    /** The member's own state in the room and whether its mic is muted. */
    class RoomStateStore {
        private val selfState = MutableStateFlow<RoomState>(RoomState.Idle)
        private val muted = MutableStateFlow(false)
        fun observeSelfState(): StateFlow<RoomState> = selfState
        fun observeMuted(): StateFlow<Boolean> = muted
        fun setSelfState(state: RoomState) {
            selfState.value = state
        }
        fun setMuted(value: Boolean) {
            muted.value = value
        }
    }

    /** The members of the room's chat room, the member itself among them. */
    class ChatRoomMembers {
        /**
         * Every update assigns a whole new list; StateFlow emits only when the new list differs
         * from the old by equals.
         */
        val members = MutableStateFlow<List<RtcMember>>(emptyList())
        /**
         * updateMembers keeps this when a new list lacks the current user; only a cache-clearing
         * exit sets it to null.
         */
        var selfMember: RtcMember? = null
    }

    /** The process's RTC channel: whether it was joined and is connected. */
    class RtcState {
        /**
         * Read from the RTC service on every access; false when no RTC instance exists.
         */
        val isJoinChannelInvoked: Boolean
            get() = RtcService.sharedInstance?.isJoinChannelInvoked() == true
        val connected = MutableStateFlow(false)
    }

    val micRoomRepository = MicRoomStore()
    val roomStateStore = RoomStateStore()
    val chatRoomState = ChatRoomMembers()
    private val rtc = RtcState()

    private val liveRoom = MutableStateFlow<LiveRoom?>(null)
    /**
     * The extra buffer lets tryEmit hand up to 64 items to slow collectors; with no collector,
     * items are dropped, since there is no replay.
     */
    private val controlMsgs = MutableSharedFlow<ControlMsg>(extraBufferCapacity = 64)
    private val micEvents = MutableSharedFlow<MicEvent>(extraBufferCapacity = 64)
    private val rtcEvents = MutableSharedFlow<RtcEvent>(extraBufferCapacity = 64)

    fun isDebugEnabled(): Boolean = false

    fun currentRoom(): LiveRoom? = liveRoom.value

    fun rtcState(): RtcState = rtc

    fun isRoomExited(): Boolean = liveRoom.value == null

    /**
     * Prefers the member stored on entry or from the member list; otherwise builds one from the
     * current uid with the present mute state.
     */
    fun buildSelfMember(): RtcMember =
        chatRoomState.selfMember ?: RtcMember(ExtCurrentMember.uid(), muted = shouldMuteSelf())

    fun shouldMuteSelf(): Boolean = roomStateStore.observeMuted().value

    /** A control message of the room's chat room, handed on to [observeControlMsg]. */
    fun onControlMsg(msg: ControlMsg): Boolean = controlMsgs.tryEmit(msg)

    /** Asks the server for the room's latest info; null when it can't be had. */
    suspend fun syncRoom(room: LiveRoom): LiveRoom? {
        // A missing room_id is sent as an empty string, and errors raise no toast.
        val result = api.fetchRoomInfo(room.mode, room.liveId, room.roomId, room.room_id ?: "").await(showErrorToast = false)
        val latest = result.data?.live_room ?: return null
        // Replaced only while a room is current, so an answer after a cache-clearing exit does not
        // bring the room back.
        if (liveRoom.value != null) liveRoom.value = latest
        return latest
    }

    /** Joins the room's chat room again as [operator]. */
    suspend fun updateRoomIm(liveRoom: LiveRoom, operator: RtcMember, exclude: Boolean, reason: String, mute: Boolean) {
        val chatRoomId = liveRoom.chat_room_id ?: return
        // The stored self member becomes a copy of operator with the requested mute flag, which
        // buildSelfMember returns from then on.
        chatRoomState.selfMember = operator.copy(muted = mute)
        chatRoom.joinRoom(chatRoomId, reason)
    }

    override fun observeLiveRoom(): StateFlow<LiveRoom?> = liveRoom

    override fun observeRtcState(): Flow<ChatRoomState> = chatRoom.observeState()

    override fun observeSelfState(): Flow<RoomState> = roomStateStore.observeSelfState()

    override fun observeCurrentLiveRoom(): StateFlow<LiveRoom?> = liveRoom

    override fun observeMicEvent(): Flow<MicEvent> = micEvents

    override fun observeRtcEvent(): Flow<RtcEvent> = rtcEvents

    /**
     * Each collector gets its own ControlMsgTransform over the one shared message flow, started
     * when collection begins.
     */
    override fun observeControlMsg(): Flow<ControlMsg> = flow {
        ControlMsgTransform(controlMsgs, this@LiveRoomRepoImpl).transform(this)
    }

    override fun observeRtcConnectState(): StateFlow<Boolean> = rtc.connected

    override fun observeMicMuted(): Flow<Boolean> = roomStateStore.observeMuted()

    /**
     * Maps each member list to the current user's entry by uid, or null when it is absent.
     */
    override fun observeSelfMember(): Flow<RtcMember?> =
        chatRoomState.members.map { members -> members.firstOrNull { it.userId == ExtCurrentMember.uid() } }

    override fun observeAllMembers(): Flow<List<RtcMember>> = chatRoomState.members

    override suspend fun enterRoom(mode: Int, roomId: Long, liveId: Long, enterRoomExt: EnterRoomExt, chatRoomId: String): RoomState {
        val result = api.joinRoom(mode, liveId, roomId).await(showErrorToast = false)
        // When the server sends no room, nothing changes and the current self state is returned.
        val room = result.data?.live_room ?: return roomStateStore.observeSelfState().value
        // A room without a chat room id takes the caller's chatRoomId, so entered can still join
        // the chat room.
        if (room.chat_room_id == null) room.chat_room_id = chatRoomId
        val state = entered(room)
        // Runs after entered, so the server's list replaces the member list and, when it includes
        // the current user, the self member.
        result.data?.members?.let { onMic -> updateMembers(onMic.map { RtcMember(it.member_id, it.mic_id) }) }
        return state
    }

    override suspend fun fetchEnterRoom(mode: Int, enterRoomExt: EnterRoomExt): LiveRoom? {
        // Same entry steps through entered, but with the full entry context and without taking
        // members from the answer.
        val result = api.joinRoomWithDetails(
            mode, enterRoomExt.live_id, enterRoomExt.room_id, enterRoomExt.video_room_id, enterRoomExt.category,
            enterRoomExt.source, enterRoomExt.follow_who, enterRoomExt.follow_type, enterRoomExt.follow_member_id,
            enterRoomExt.recom_id, enterRoomExt.rid,
        ).await(showErrorToast = false)
        val room = result.data?.live_room ?: return null
        entered(room)
        return room
    }

    /**
     * Shared by both entry paths: publishes the room, marks the server store Entered, records a
     * fresh self member, joins the chat room when an id is known, and lastly publishes Entered as
     * the self state.
     */
    private fun entered(room: LiveRoom): RoomState {
        liveRoom.value = room
        micRoomRepository.setState(RoomState.Entered(room))
        val self = RtcMember(ExtCurrentMember.uid())
        chatRoomState.selfMember = self
        room.chat_room_id?.let { chatRoom.joinRoom(it, "enter_room") }
        val state = RoomState.Entered(room)
        roomStateStore.setSelfState(state)
        return state
    }

    override suspend fun requestExitRoom(reason: String): Boolean {
        // Without a current room returns false; otherwise leaves server, chat room and RTC channel
        // and clears the cache.
        val room = liveRoom.value ?: return false
        exitLiveRoom(room, true, true, true, reason, true)
        return true
    }

    override suspend fun exitLiveRoom(
        exitLiveRoom: LiveRoom?,
        exitServeApi: Boolean,
        exitIm: Boolean,
        leaveRtcChannel: Boolean,
        reason: String,
        clearRoomCache: Boolean,
    ) {
        // The given room wins over the current one; with both null the server and chat-room steps
        // are skipped.
        val room = exitLiveRoom ?: liveRoom.value
        if (exitServeApi && room != null) {
            api.leaveRoom(room.mode, room.liveId, room.roomId).await(showErrorToast = false)
        }
        if (exitIm) room?.chat_room_id?.let { chatRoom.leaveRoom(it) }
        if (leaveRtcChannel) {
            RtcService.sharedInstance?.leaveChannel()
            rtc.connected.value = false
        }
        // Without this flag the room and members stay, so isRoomExited remains false even though
        // the self state below says Exited.
        if (clearRoomCache) {
            liveRoom.value = null
            micRoomRepository.reset()
            chatRoomState.members.value = emptyList()
            chatRoomState.selfMember = null
        }
        roomStateStore.setSelfState(RoomState.Exited(room))
    }

    override suspend fun refreshRoom(liveRoom: LiveRoom?) {
        liveRoom?.let { syncRoom(it) }
    }

    override suspend fun handleRtcMember(rtcMember: RtcMember) {
        // Drops any entry with the same user id, then appends, so the changed member moves to the
        // end: [A, B, C] with a new B gives [A, C, B].
        val others = chatRoomState.members.value.filter { it.userId != rtcMember.userId }
        chatRoomState.members.value = others + rtcMember
        if (rtcMember.userId == ExtCurrentMember.uid()) chatRoomState.selfMember = rtcMember
    }

    override suspend fun kickMember(memberId: String?, liveRoom: LiveRoom?): Boolean {
        val room = liveRoom ?: return false
        // Kick goes out with mic id -1 and an empty type; a null room or member id returns false
        // without a request.
        return operate(room, memberId ?: return false, -1, "", ACTION_KICK, "kick")
    }

    /** The member was banned: its mic is muted, in the room and in the RTC channel, and the notice shown. */
    override suspend fun banUser(msg: String, banPeriod: Long, banImg: String?, useAvatar: Boolean) {
        // Mutes both the stored state, which observeMicMuted reports, and the local RTC audio
        // stream before the toast on the main thread.
        roomStateStore.setMuted(true)
        RtcService.sharedInstance?.muteLocalAudioStream(true, "ban")
        withContext(Dispatchers.Main) { ToastUtils.showShort(msg) }
    }

    override suspend fun reportScene(
        checkTs: Int,
        sceneType: String,
        timeStampSec: Long?,
        videoRoomId: String?,
        roomId: Long?,
        liveId: Long?,
        mode: Int?,
    ) {
        api.reportViewEmpty(checkTs, sceneType, timeStampSec, videoRoomId ?: "", roomId, liveId, mode).await(showErrorToast = false)
    }

    /**
     * Judged only from the local member list: a seat is free when no member holds its micId.
     */
    override suspend fun canTakeMic(liveRoom: LiveRoom?, micId: Int): Boolean =
        liveRoom != null && chatRoomState.members.value.none { it.micId == micId }

    override suspend fun isMicReady(liveRoom: LiveRoom?, micId: Int): Boolean =
        liveRoom != null && chatRoomState.members.value.any { it.micId == micId && it.userId == ExtCurrentMember.uid() }

    override suspend fun checkMicInfo(liveRoom: LiveRoom?, micId: Int, type: String, targetId: String?): Boolean {
        val room = liveRoom ?: return false
        // Shaped as a seat-taking operation and sent to operateMicCheck, so members and mic events
        // stay untouched.
        val operate = MicOperate(room.mode, room.liveId, room.roomId, targetId ?: "", MicSeat(micId, type), ACTION_UP, "check")
        return api.operateMicCheck(operate).await(showErrorToast = false).isSuccess
    }

    override suspend fun joinMic(liveRoom: LiveRoom?, targetId: String?, micId: Int, type: String, free: Boolean, simplify: Int) {
        val room = liveRoom ?: return
        // The target defaults to the current user; with neither, nothing is sent.
        val target = targetId ?: ExtCurrentMember.uid() ?: return
        // free chooses both the pay mode of the check and the source tag; a refused check ends
        // here without an operation.
        if (!checkCharge(room, ACTION_UP, arrayOf(target), if (free) PAY_FREE else PAY_PAID, micId, type)) return
        operate(room, target, micId, type, ACTION_UP, if (free) "free" else "apply")
    }

    override suspend fun fetchMicToken(liveRoom: LiveRoom?, micId: Int, type: String, targetId: String?): String =
        liveRoom?.access_token ?: ""

    override suspend fun switchMic(liveRoom: LiveRoom?, micId: Int, micType: String, targetId: String?, mute: Boolean, checkCharge: Boolean): SwitchResult {
        val room = liveRoom ?: return SwitchResult(false, shouldMuteSelf())
        val target = targetId ?: ExtCurrentMember.uid() ?: ""
        val action = if (mute) ACTION_MUTE else ACTION_UNMUTE
        // The charge check runs only when checkCharge is true and passes no pay mode.
        if (checkCharge && !checkCharge(room, action, arrayOf(target), null, micId, micType)) return SwitchResult(false, shouldMuteSelf())
        val ok = operate(room, target, micId, micType, action, "switch")
        // Local mute changes only after the server accepts, and the result carries the state after
        // that change.
        if (ok) roomStateStore.setMuted(mute)
        return SwitchResult(ok, shouldMuteSelf())
    }

    override suspend fun handleMicInvite(liveRoom: LiveRoom?, targetId: String?, micId: Int, type: String, status: Int, accept: Boolean, free: Boolean): Boolean {
        val room = liveRoom ?: return false
        val invite = HandleInvite(room.mode, room.liveId, room.roomId, targetId ?: "", micId, type, status, accept, free)
        return api.handleInvite(invite).await(showErrorToast = false).isSuccess
    }

    override suspend fun moveSeat(roomId: Int, liveId: Int, currentSeat: Int, toSeat: Int) {
        api.switchSeat(roomId, liveId, currentSeat, toSeat)
    }

    override suspend fun refreshPosterAvatar(enable: Boolean, avatarUrl: String?) {
        liveRoom.value?.let { syncRoom(it) }
    }

    override suspend fun startGame(
        gameType: Int,
        source: String,
        roomId: Long?,
        liveId: Long?,
        mode: Int?,
        sceneId: String?,
        sceneType: Int?,
        cupidId: String?,
    ) {
        // Missing room id, live id and mode are sent as 0, and missing scene and cupid ids as
        // empty strings.
        api.startGame(roomId ?: 0, liveId ?: 0, mode ?: 0, gameType, sceneId ?: "", sceneType, cupidId ?: "").await(showErrorToast = false)
    }

    override suspend fun updateMembers(members: List<RtcMember>) {
        // The self member follows the current user's entry when the new list has one and otherwise
        // keeps its previous value.
        chatRoomState.members.value = members
        chatRoomState.selfMember = members.firstOrNull { it.userId == ExtCurrentMember.uid() } ?: chatRoomState.selfMember
    }

    override suspend fun updateLiveMode(liveId: Long, mode: Int) {
        val room = liveRoom.value ?: return
        // Mutates the current room object in place, only when the live id matches; the flow does
        // not emit, since it holds the same reference.
        if (room.liveId == liveId) room.mode = mode
    }

    override suspend fun inviteMembers(liveRoom: LiveRoom?, targetIds: Array<String>, micId: Int, free: Boolean, status: Int, simplify: Int): Boolean {
        val room = liveRoom ?: return false
        // One charge check covers all targets before any invite is sent.
        if (!checkCharge(room, ACTION_INVITE, targetIds, if (free) PAY_FREE else PAY_PAID, micId, "")) return false
        // all stops at the first failed invite, so later targets are not invited and the result is
        // false.
        return targetIds.all { operate(room, it, micId, "", ACTION_INVITE, if (free) "free" else "invite") }
    }

    override suspend fun checkMicApply(applyCheck: MicApplyCheck): Boolean {
        // Built for the current user, or an empty id when there is no uid.
        val operate = MicOperate(applyCheck.mode, applyCheck.live_id, applyCheck.room_id, ExtCurrentMember.uid() ?: "",
            MicSeat(applyCheck.mic_id, applyCheck.mic_type), ACTION_UP, "apply_check")
        return api.operateMicCheck(operate).await(showErrorToast = false).isSuccess
    }

    override fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double) {
        RtcService.sharedInstance?.engine?.playEffect(soundId, filePath, loopCount, 1.0, 0.0, volume, publish)
    }

    override fun setVolumeOfEffect(soundId: Int, volume: Double) {
        RtcService.sharedInstance?.engine?.setVolumeOfEffect(soundId, volume)
    }

    override fun stopEffect(soundId: Int) {
        RtcService.sharedInstance?.engine?.stopEffect(soundId)
    }

    /** Asks the room server whether [action] on [targetIds] may go ahead as paid or free ([payMode]); a refusal is shown. */
    private suspend fun checkCharge(room: LiveRoom, action: Int, targetIds: Array<String>, payMode: Int?, micId: Int, micType: String): Boolean =
        api.checkRoom(room.roomId, room.mode, room.liveId, action, targetIds, payMode, micId, micType).await().isSuccess

    /** Sends one mic operation; on success the members on mic come from the server's answer. */
    private suspend fun operate(room: LiveRoom, targetId: String, micId: Int, type: String, action: Int, source: String): Boolean {
        val result = api.operateMic(MicOperate(room.mode, room.liveId, room.roomId, targetId, MicSeat(micId, type), action, source))
            .await(showErrorToast = false)
        // A refused operation leaves the members untouched and emits no event.
        if (!result.isSuccess) return false
        result.data?.members?.let { onMic ->
            updateMembers(onMic.map { RtcMember(it.member_id, it.mic_id) })
        }
        // onMic is true only for ACTION_UP; every other action, mute or invite included, emits
        // false.
        micEvents.tryEmit(MicEvent(targetId, micId, action == ACTION_UP))
        return true
    }

    companion object {
        /** Takes the seat: MatchMakerReceptionActivity seats a member with action 0. */
        const val ACTION_UP = 0
        const val ACTION_DOWN = 1
        const val ACTION_MUTE = 2
        const val ACTION_UNMUTE = 3
        const val ACTION_INVITE = 4
        const val ACTION_KICK = 5
        /** pay_mode of the room check: the seat is free, or paid. */
        const val PAY_FREE = 0
        const val PAY_PAID = 1
    }
}
