package app.live.room

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import network.ApiCall
import network.ApiResult

import com.obrovan.core.common.api.ResponseBaseBean
import com.obrovan.data.live.datasource.server.request.HandleInvite
import com.obrovan.data.live.datasource.server.request.MicApply
import com.obrovan.data.live.datasource.server.request.MicOperate
import com.obrovan.data.live.datasource.server.response.AudienceMicMembersResponse
import com.obrovan.core.liveroom.repo.datasource.server.response.InviteResponse
import com.obrovan.data.live.datasource.server.response.KtvConfigResp
import com.obrovan.data.live.datasource.server.response.LeaveRoomResponse
import com.obrovan.data.live.datasource.server.response.MicApplyResponse
import com.obrovan.data.live.datasource.server.response.MicOperateCheckResponse
import com.obrovan.data.live.datasource.server.response.MicOperateResponse
import com.obrovan.data.live.datasource.server.response.OpenLiveResponse

/**
 * 麦位服务相关接口
 * */
interface MicRoomApi {

    /**
     * 开始游戏
     * */
    @POST("v3/video_rooms/game/start")
    @FormUrlEncoded
    fun startGame(
        @Field("room_id") roomId: Long,
        @Field("live_id") liveId: Long,
        @Field("mode") mode: Int,
        @Field("game_type") gameType: Int,
        @Field("scene_id") sceneId: String,
        @Field("scene_type") sceneType: Int?,
        @Field("cupid_id") cupidId: String
    ): ApiCall<Any>

    /**
     * 房间内踢人
     * 检查并踢出指定成员
     * */
    @POST("v3/video_room_base/new_live_room/check_and_kick")
    @FormUrlEncoded
    fun checkAndKickMember(
        @Field("room_id") room_id: Long,
        @Field("mode") mode: Int,
        @Field("live_id") live_id: Long,
        @Field("channel_id") channel_id: String,
        @Field("cupid_id") cupid_id: String
    ): ApiCall<Any>

    /**
     * 处理邀请
     * */
    @POST("/v3/video_room_base/new_live_room/handle_invite")
    fun handleInvite(@Body handleInvite: HandleInvite): ApiCall<InviteResponse>

    /**
     * 申请上麦
     * */
    @POST("/v3/video_room_base/new_live_room/request_mic")
    fun requestMic(@Body apply: MicApply): ApiCall<MicApplyResponse>

    /**
     * 麦位操作前检查
     * */
    @POST("/v3/video_room_base/new_live_room/operate_mic_check")
    fun operateMicCheck(@Body operate: MicOperate): ApiCall<MicOperateCheckResponse>

    /**
     * 直播间操作检查
     * */
    @POST("v3/video_room_base/check")
    @FormUrlEncoded
    fun checkRoom(
        @Field("room_id") roomId: Long,
        @Field("mode") mode: Int,
        @Field("live_id") liveId: Long,
        @Field("action") action: Int?,
        @Field("target_ids") targetIds: Array<String>,
        @Field("pay_mode") payMode: Int?,
        @Field("seat") seat: Int?,
        @Field("mic_type") micType: String
    ): ApiCall<Any>

    /**
     * 获取卡拉ok配置
     * */
    @GET("v3/video_rooms_new/ktv/token")
    fun fetchKtvToken(): ApiResult<KtvConfigResp?>

    /**
     * 空画面回调上报
     * */
    @POST("v3/view_empty/callback")
    @FormUrlEncoded
    fun reportViewEmpty(
        @Field("check_ts") checkTs: Int,
        @Field("scene_type") sceneType: String,
        @Field("timestamp_sec") timeStampSec: Long?,
        @Field("video_room_id") videoRoomId: String,
        @Field("room_id") roomId: Long?,
        @Field("live_id") liveId: Long?,
        @Field("mode")mode: Int?
    ): ApiCall<Any>

    /**
     * 切换麦位
     * */
    @POST("v3/video_rooms/family_live_room/switch_seat")
    @FormUrlEncoded
    fun switchSeat(
        @Field("room_id") roomId: Int,
        @Field("live_id") liveId: Int,
        @Field("current_seat") currentSeat: Int,
        @Field("to_seat") toSeat: Int
    ): ApiResult<ResponseBaseBean<Any>>

    /**
     * 获取观众音频麦成员
     * */
    @GET("v3/video_room/audience_audio_members")
    fun fetchAudienceMics(@Query("room_id") roomId: String): ApiCall<AudienceMicMembersResponse>

    /**
     * 加入某指定房间
     * */
    @POST("/v3/video_room_base/new_live_room/join_room")
    @FormUrlEncoded
    fun joinRoomWithDetails(
        @Field("mode") mode: Int,
        @Field("live_id") liveId: Long,
        @Field("room_id") roomId: Long,
        @Field("video_room_id") video_room_id: String,
        @Field("category") category: String,
        @Field("source") source: Int,
        @Field("follow_who") follow_who: String,
        @Field("follow_type") follow_type: String,
        @Field("follow_member_id") follow_id: String,
        @Field("recom_id") recom_id: String,
        @Field("rid") rid: String
    ): ApiCall<OpenLiveResponse>

    /**
     * 加入某指定房间
     * */
    @POST("/v3/video_room_base/new_live_room/join_room")
    @FormUrlEncoded
    fun joinRoom(
        @Field("mode") mode: Int,
        @Field("live_id") liveId: Long,
        @Field("room_id") roomId: Long
    ): ApiCall<OpenLiveResponse>

    /**
     * 麦位操作
     * */
    @POST("/v3/video_room_base/new_live_room/operate_mic")
    fun operateMic(@Body operate: MicOperate): ApiCall<MicOperateResponse>

    /**
     * 获取直播间房间信息
     * */
    @POST("/v3/video_room_base/new_live_room/room_info")
    @FormUrlEncoded
    fun fetchRoomInfo(
        @Field("mode") mode: Int,
        @Field("live_id") liveId: Long,
        @Field("room_id") roomId: Long,
        @Field("video_room_id") video_room_id: String
    ): ApiCall<OpenLiveResponse>

    /**
     * 打开房间
     * */
    @FormUrlEncoded
    @POST("/v3/video_room_base/new_live_room/open_room")
    fun openRoom(@Field("mode") mode: Int): ApiCall<OpenLiveResponse>

    /**
     * 离开房间接口
     * */
    @FormUrlEncoded
    @POST("/v3/video_room_base/new_live_room/leave_room")
    fun leaveRoom(
        @Field("mode") mode: Int,
        @Field("live_id") liveId: Long,
        @Field("room_id") roomId: Long,
    ): ApiCall<LeaveRoomResponse>
}
