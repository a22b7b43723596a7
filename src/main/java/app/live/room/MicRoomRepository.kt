package app.live.room

import kotlinx.coroutines.flow.StateFlow

import app.live.model.LiveMember
import app.live.model.WindowCaptureTask
import app.live.state.EnterRoomResult
import app.live.state.RoomState

import network.ApiCall

import liveconfig.SingleTeamConfig

import com.obrovan.data.live.bean.EnterRoomExt
import com.obrovan.data.live.bean.LiveRoom
import com.obrovan.data.live.bean.MicApplyCheck
import com.obrovan.data.live.datasource.server.request.HandleInvite
import com.obrovan.data.live.datasource.server.request.MicApply
import com.obrovan.data.live.datasource.server.request.MicOperate
import com.obrovan.core.liveroom.repo.datasource.server.response.InviteResponse
import com.obrovan.data.live.datasource.server.response.KtvConfigResp
import com.obrovan.data.live.datasource.server.response.LeaveRoomResponse
import com.obrovan.data.live.datasource.server.response.MicApplyResponse
import com.obrovan.data.live.datasource.server.response.MicOperateCheckResponse
import com.obrovan.data.live.datasource.server.response.MicOperateResponse
import com.obrovan.data.live.datasource.server.response.RoomMemberBean

/**
 * Room and mic-seat state for a live room. Observe methods return StateFlow streams. The is-checks and
 * get-member calls are not suspend functions, so they return without waiting, and each get-member
 * call yields a non-null LiveMember. Server actions are suspend functions. Those returning ApiCall
 * leave success and error handling to the caller. switchSeat, kickMember, enterRoom, clearSeats,
 * reportViewEmpty and startGame return Unit, so callers get no result back from them. switchSeat
 * takes Int room and live ids to match the Int form fields of MicRoomApi.switchSeat, while
 * leaveRoom takes Long ids. fetchKtvConfig may yield null, so callers must handle a missing
 * config. reportViewEmpty and startGame accept a nullable room id, live id and mode.
 * buildMemberMap returns a HashMap keyed by String.
 */
interface MicRoomRepository {
    /**
     * 观察直播间信息。
     */
    fun observeRoom(): StateFlow<LiveRoom>

    /**
     * 观察直播间麦位信息。
     */
    fun observeMics(): StateFlow<WindowCaptureTask>

    /**
     * 获取本地用户信息。
     */
    fun getCurrentMember(): LiveMember

    /**
     * 获取主持人（主播）的信息。
     */
    fun getHostMember(): LiveMember

    /**
     * 获取房间主播信息
     */
    fun getOwnerMember(): LiveMember

    /**
     * 观察房间成员。
     */
    fun observeMemberList(): StateFlow<LiveMember>

    /**
     * 判断用户是否在麦位上。
     */
    fun isOnMic(id: String): Boolean

    /**
     * 判断用户是否在麦位排队队列中。
     */
    fun isInMicQueue(id: String): Boolean

    /**
     * 判断指定麦位是否处于禁言状态。
     */
    fun isMicMuted(id: String): Boolean

    /**
     * 观察麦上用户列表。
     */
    fun observeMicMembers(): StateFlow<List<LiveMember>>

    /**
     * 离开直播间。
     */
    suspend fun leaveRoom(mode: Int, liveId: Long, roomId: Long): ApiCall<LeaveRoomResponse>

    /**
     * 麦位操作。
     */
    suspend fun operateMic(operate: MicOperate): ApiCall<MicOperateResponse>

    /**
     * 切换麦位（从原麦位切换到新麦位）。
     */
    suspend fun switchSeat(roomId: Int, liveId: Int, currentSeat: Int, toSeat: Int)

    /**
     * 麦位操作前检查
     */
    suspend fun operateMicCheck(operate: MicOperate): ApiCall<MicOperateCheckResponse>

    /**
     * 上麦申请前检查
     */
    suspend fun checkMicApply(applyCheck: MicApplyCheck): ApiCall<Any>

    /**
     * 请求排麦。
     */
    suspend fun requestMic(apply: MicApply): ApiCall<MicApplyResponse>

    /**
     * 处理邀请。
     */
    suspend fun handleInvite(handleInvite: HandleInvite): ApiCall<InviteResponse>

    /**
     * 将用户踢出房间。
     */
    suspend fun kickMember(member: LiveMember)

    /**
     * 进房
     */
    suspend fun joinLiveRoom(liveRoom: LiveRoom): EnterRoomResult

    /**
     * 进房（带额外参数）
     */
    suspend fun enterRoomWithExt(mode: Int, enterRoomExt: EnterRoomExt): EnterRoomResult

    /**
     * 进入房间
     */
    suspend fun enterRoom(room: LiveRoom, from: String)

    /**
     * 进入房间流程整合
     */
    suspend fun prepareRoom(liveRoom: LiveRoom): EnterRoomResult

    /**
     * 进入房间流程整合（带额外参数）
     */
    suspend fun prepareRoomWithExt(liveRoom: LiveRoom, enterRoomExt: EnterRoomExt): EnterRoomResult

    /**
     * 更新成员列表
     */
    suspend fun updateMembers(members: List<LiveMember>)

    /**
     * 重置直播间状态。
     */
    suspend fun resetRoomState()

    /**
     * 获取直播间单身团配置
     */
    fun getSingleTeamConfig(): SingleTeamConfig

    /**
     * 获取ktv配置
     * */
    suspend fun fetchKtvConfig(): KtvConfigResp?

    /**
     * 清除麦位状态
     * */
    suspend fun clearMicState()

    /**
     * 清理座位
     *
     * @param second 座位列表
     * */
    suspend fun clearSeats(second: List<Int>)

    /**
     * 上报空画面回调
     * */
    suspend fun reportViewEmpty(
        checkTs: Int,
        sceneType: String,
        timeStampSec: Long?,
        videoRoomId: String,
        roomId: Long?,
        liveId: Long?,
        mode: Int?
    )

    /**
     * 开始游戏
     * */
    suspend fun startGame(
        gameType: Int,
        source: String,
        roomId: Long?,
        liveId: Long?,
        mode: Int?,
        sceneId: String,
        sceneType: Int?,
        cupidId: String
    )

    /**
     * 获取房间状态
     * @param liveRoom 直播间信息
     * */
    suspend fun fetchRoomState(liveRoom: LiveRoom): RoomState

    /**
     * 构建成员映射
     * @param liveRoom 直播间
     * @param liveMembers 用户
     * */
    suspend fun buildMemberMap(liveRoom: LiveRoom, liveMembers: List<RoomMemberBean>): HashMap<String, RoomMemberBean>
}
