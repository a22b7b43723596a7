/*
 * Declares the live-room repository contract: observable state streams, entering and leaving
 * rooms, member management, mic-seat operations, scene and game reporting, and sound-effect
 * control. Methods that do network or state work are suspend functions. The observe methods return
 * flows, and some return StateFlow so callers can read the current value without collecting. Many
 * operations take a nullable LiveRoom, so implementations must handle a null room. Results come
 * back as Boolean success flags, a RoomState, a token String or a SwitchResult.
 */
package liveroom.repo

import chatroom.message.ChatRoomState
import chatroom.message.ControlMsg
import com.obrovan.data.live.bean.EnterRoomExt
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.MicApplyCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import liveroom.event.MicEvent
import liveroom.state.RoomState
import liveroom.state.RtcEvent
import liveroom.state.RtcMember
import liveroom.state.SwitchResult

/**
 * 直播间层统一仓库接口。
 */
interface LiveRoomRepo {

    /* ---------- 状态签名 ---------- */

    fun observeLiveRoom(): StateFlow<LiveRoom?>

    fun observeRtcState(): Flow<ChatRoomState>

    fun observeSelfState(): Flow<RoomState>

    fun observeCurrentLiveRoom(): StateFlow<LiveRoom?>

    fun observeMicEvent(): Flow<MicEvent>

    fun observeRtcEvent(): Flow<RtcEvent>

    fun observeControlMsg(): Flow<ControlMsg>

    /**
     * A StateFlow, so the current connection flag can be read synchronously through value as well
     * as observed.
     */
    fun observeRtcConnectState(): StateFlow<Boolean>

    fun observeMicMuted(): Flow<Boolean>

    fun observeSelfMember(): Flow<RtcMember?>

    fun observeAllMembers(): Flow<List<RtcMember>>

    /* ---------- 入口 ---------- */

    suspend fun enterRoom(
        mode: Int,
        roomId: Long,
        liveId: Long,
        enterRoomExt: EnterRoomExt,
        chatRoomId: String,
    ): RoomState

    /**
     * Returns null when no room could be fetched. Callers must check the result before using it.
     */
    suspend fun fetchEnterRoom(mode: Int, enterRoomExt: EnterRoomExt): LiveRoom?

    suspend fun requestExitRoom(reason: String): Boolean

    /**
     * Each Boolean chooses one teardown step, server API, IM, RTC channel or room cache, so a
     * caller can run a partial exit. The room argument may be null.
     */
    suspend fun exitLiveRoom(
        exitLiveRoom: LiveRoom?,
        exitServeApi: Boolean,
        exitIm: Boolean,
        leaveRtcChannel: Boolean,
        reason: String,
        clearRoomCache: Boolean,
    )

    suspend fun refreshRoom(liveRoom: LiveRoom?)

    suspend fun handleRtcMember(rtcMember: RtcMember)

    /**
     * Returns whether the kick succeeded. Both the member id and the room may be null.
     */
    suspend fun kickMember(memberId: String?, liveRoom: LiveRoom?): Boolean

    suspend fun banUser(msg: String, banPeriod: Long, banImg: String?, useAvatar: Boolean)

    suspend fun reportScene(
        checkTs: Int,
        sceneType: String,
        timeStampSec: Long?,
        videoRoomId: String?,
        roomId: Long?,
        liveId: Long?,
        mode: Int?,
    )

    /* ---------- 麦位 ---------- */

    suspend fun canTakeMic(liveRoom: LiveRoom?, micId: Int): Boolean

    suspend fun isMicReady(liveRoom: LiveRoom?, micId: Int): Boolean

    suspend fun checkMicInfo(liveRoom: LiveRoom?, micId: Int, type: String, targetId: String?): Boolean

    suspend fun joinMic(
        liveRoom: LiveRoom?,
        targetId: String?,
        micId: Int,
        type: String,
        free: Boolean,
        simplify: Int,
    )

    /**
     * Returns the token as a plain String rather than a nullable one.
     */
    suspend fun fetchMicToken(liveRoom: LiveRoom?, micId: Int, type: String, targetId: String?): String

    /**
     * Returns a SwitchResult rather than a Boolean. The mute and checkCharge flags go in with the
     * target seat and type.
     */
    suspend fun switchMic(liveRoom: LiveRoom?, micId: Int, micType: String, targetId: String?, mute: Boolean, checkCharge: Boolean): SwitchResult

    suspend fun handleMicInvite(liveRoom: LiveRoom?, targetId: String?, micId: Int, type: String, status: Int, accept: Boolean, free: Boolean): Boolean

    suspend fun moveSeat(roomId: Int, liveId: Int, currentSeat: Int, toSeat: Int)

    suspend fun refreshPosterAvatar(enable: Boolean, avatarUrl: String?)

    suspend fun startGame(
        gameType: Int,
        source: String,
        roomId: Long?,
        liveId: Long?,
        mode: Int?,
        sceneId: String?,
        sceneType: Int?,
        cupidId: String?,
    )

    suspend fun updateMembers(members: List<RtcMember>)

    suspend fun updateLiveMode(liveId: Long, mode: Int)

    /**
     * Sends one invitation to several target ids for a single mic seat and reports overall success
     * as one Boolean.
     */
    suspend fun inviteMembers(liveRoom: LiveRoom?, targetIds: Array<String>, micId: Int, free: Boolean, status: Int, simplify: Int): Boolean
    suspend fun checkMicApply(applyCheck: MicApplyCheck): Boolean

    /**
     * The effect methods are not suspend functions, so they can be called outside a coroutine.
     * volume is a Double and loopCount is an Int.
     */
    fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double)

    fun setVolumeOfEffect(soundId: Int, volume: Double)

    fun stopEffect(soundId: Int)
}
