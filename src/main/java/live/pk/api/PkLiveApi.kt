/*
 * Declares the Retrofit endpoints that the PK live-room screens call. They open, join and leave
 * rooms, assign roles and mute members, run a PK round from invite to end, manage mic seats and
 * announcements, and read rankings, contribution lists and records. A caller gets an instance from
 * Retrofit.create and invokes a method to receive a Call. Retrofit builds that request only from
 * the annotations, and the interface holds no state of its own. Apart from extendPk, every
 * response body is deserialized into ResponseBaseBean around the declared payload type.
 */
package live.pk.api

import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.model.live.RoomRole
import com.daltavia.ui.live.base.bean.LiveInviteListModel
import com.daltavia.ui.live.base.model.VideoChatMsgResponse
import com.daltavia.ui.live.pk_live.bean.LiveBlindBoxBean
import com.daltavia.ui.live.pk_live.bean.PKLaunchBean
import com.daltavia.ui.live.pk_live.bean.PKRoomAnnouncementBean
import com.daltavia.ui.live.pk_live.bean.PkLiveManagerModel
import com.daltavia.ui.live.pk_live.bean.PkLiveRankScore
import com.daltavia.ui.live.pk_live.bean.PkLiveRecord
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.pk_live.bean.PkLiveRoomAudienceList
import com.daltavia.ui.live.pk_live.bean.PkLiveRoomBaseExt
import com.daltavia.ui.live.pk_live.bean.PkLiveStatus
import com.daltavia.ui.live.pk_live.bean.PkLiveTimeModel
import com.daltavia.ui.live.pk_live.bean.PkSendMessageRequestBody
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Retrofit service for PK live rooms. Each method returns a Call that must be executed or
 * enqueued, and a Call can run only once, so use clone() to retry. Retrofit leaves out a query
 * parameter whose value is null, so the nullable String parameters simply disappear from the URL
 * when null. List parameters such as "invite_ids[]" and "ids[]" repeat the key once per element;
 * an empty list adds nothing. Paths without a leading slash are resolved against the base URL's
 * path. switchAllMic starts with "/", so it resolves from the host root and drops any path the
 * base URL carries. getPkTime and reportPkTime share one path and differ only by GET versus POST.
 * extendPk is the only call whose response is not wrapped in ResponseBaseBean, and invitePk and
 * randomMatch use com.daltavia.model.net.ApiResult rather than the imported ApiResult.
 */
interface PkLiveApi {

    /**
     * 开启pk房间
     */
    @POST("v3/video_room/pk_live/open")
    fun openPkRoom(
        @Query("mode") mode: String,
        @Query("name") name: String
    ): Call<ResponseBaseBean<PkLiveRoom>>

    /**
     * 设置房间管理员或主持人
     */
    @POST("v3/video_room/pk_live/set_role")
    fun setRole(
        @Query("room_id") roomId: String,
        @Query("mode") mode: String,
        @Query("target_id") targetId: String,
        @Query("status") status: Int
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * 获取管理员或主持人列表
     */
    @GET("v3/video_room/pk_live/role_list")
    fun getRoleList(
        @Query("room_id") roomId: String,
        @Query("mode") mode: String,
    ): Call<ResponseBaseBean<PkLiveManagerModel>>

    /**
     * 获取pk直播间公告信息
     */
    @GET("v3/video_room/pk_live/get_announcement")
    fun getAnnouncement(
        @Query("live_id") liveId: String?,
        @Query("room_id") roomId:String?
    ) : Call<ResponseBaseBean<PKRoomAnnouncementBean>>

    /**
     * 设置pk房间公告信息
     */
    @POST("v3/video_room/pk_live/set_announcement")
    fun setAnnouncement(
        @Query("live_id") liveId: String?,
        @Query("room_id") roomId:String?, @Query("text") text: String?
    ): Call<ResponseBaseBean<PKRoomAnnouncementBean>>


    /**
     * 获取指定直播间禁言状态
     */
    @GET("v3/video_room/pk_live/gag_status")
    fun getGagStatus(
        @Query("room_id") roomId: String,
        @Query("target_id") targetId: String
    ): Call<ResponseBaseBean<RoomRole>>

    /**
     * 禁言指定成员
     */
    @POST("v3/video_room/pk_live/gag")
    fun gagMember(
        @Query("room_id") roomId: String?, @Query("target_id") targetId: String?, @Query("gag_seconds") gagSeconds: Int
    ): Call<ResponseBaseBean<RoomRole?>>

    /**
     * 离开pk房间
     */
    @POST("v3/video_room/pk_live/leave")
    fun leavePkRoom(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String
    ): Call<ResponseBaseBean<PkLiveRoom>>

    /**
     * 进入pk房间
     */
    @POST("v3/video_room/pk_live/join")
    fun joinPkRoom(
        @Query("room_id") roomId: String,
        @Query("status") status: Int,
        @Query("room_type") roomType: String,
        @Query("password") passwd: String,
        @Query("share_member") shareMember: String?,
        @Query("anchor_member") anchorMember: String?,
        @Query("join_room_source") joinRoomSource: String?
    ): Call<ResponseBaseBean<PkLiveRoom>>


    /**
     * 获取pk房间状态
     */
    @GET("v3/video_room/pk_live/pk/status")
    fun getPkStatus(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String
    ): Call<ResponseBaseBean<PkLiveStatus>>


    /**
     * 邀请pk
     */
    @POST("v3/video_room/pk_live/pk/invite")
    fun invitePk(
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String,
        @Query("source") source: Int
    ): Call<ResponseBaseBean<com.daltavia.model.net.ApiResult>>

    /**
     * 开始pk
     */
    @POST("v3/video_room/pk_live/pk/start")
    fun startPk(
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String,
        @Query("source") source: Int
    ): Call<ResponseBaseBean<PkLiveStatus>>


    /**
     * 结束pk
     */
    @POST("v3/video_room/pk_live/pk/end")
    fun endPk(
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String,
        @Query("source") source: Int
    ): Call<ResponseBaseBean<PkLiveStatus>>

    /**
     * pk操作
     */
    @POST("v3/video_room/pk_live/pk/operation")
    fun operatePk(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("action") action: Int,
        @Query("source") source: String
    ): Call<ResponseBaseBean<PkLiveRoom>>

    /**
     * 获取pk贡献榜
     */
    @GET("v3/video_room/pk_live/pk/contribution_list")
    fun getContributionList(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("member_id") memberId: String,
        @Query("week") week: Int
    ): Call<ResponseBaseBean<PkLiveRoomAudienceList>>

    /**
     * 将某嘉宾踢下麦，或者拒绝麦上嘉宾上麦
     */
    @POST("v3/video_room/pk_live/audio_mic/hang_up")
    fun hangUpAudioMic(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String?,
        @Query("mode") mode: String
    ): Call<ResponseBaseBean<PkLiveRoom>>


    /**
     * 同意或拒绝观众上麦嘉宾的上麦申请
     */
    @POST("v3/video_room/pk_live/audio_mic/operation")
    fun operateAudioMic(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("action") action: Int
    ): Call<ResponseBaseBean<PkLiveRoom>>


    /**
     * 切换房间音频状态
     */
    @POST("/v3/video_room/mic/switch_all_mic")
    fun switchAllMic(
        @Query("room_id") roomId: String,
        @Query("room_type") roomType: String,
        @Query("live_id") liveId: String,
        @Query("mic_status") micStatus: Int,
        @Query("mode") mode: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * 申请上麦
     */
    @POST("v3/video_room/pk_live/audio_mic/request")
    fun requestAudioMic(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("seat") seat: String
    ): Call<ResponseBaseBean<PkLiveRoom>>

    /**
     * 等待邀请列表
     */
    @GET("v3/video_room/pk_live/wait_invite")
    fun waitInviteList(
        @Query("source") source: Int,
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<LiveInviteListModel>>

    /**
     * 邀请用户上麦
     */
    @POST("v3/video_room/pk_live/audio_mic/invite")
    fun inviteAudioMic(
        @Query("invite_ids[]") ids: List<String>,
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("is_free") isFree: Boolean,
        @Query("mic_source") micSource: String
    ): Call<ResponseBaseBean<ApiResult>>


    /**
     * 获取引导弹框信息
     */
    @GET("v3/video_rooms/pk_live/bootstrap_pop")
    fun getBootstrapPop(
        @Query("mode") mode: String,
        @Query("action") action: String,
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<ApiResult>>


    /**
     * 获取pk时长配置
     */
    @GET("v3/video_room/pk_live/pk_time")
    fun getPkTime(): Call<ResponseBaseBean<PkLiveTimeModel>>


    /**
     * 上报pk时长
     */
    @POST("v3/video_room/pk_live/pk_time")
    fun reportPkTime(@Query("seconds") seconds: Int): Call<ResponseBaseBean<PkLiveTimeModel>>


    /**
     * 交换pk位置
     */
    @POST("v3/video_room/pk_live/switch")
    fun switchPkSeat(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String,
        @Query("seat") seat: String,
        @Query("status") status: Int
    ): Call<ResponseBaseBean<PkLiveRoom>>


    /**
     * 随机匹配
     */
    @GET("v3/video_rooms/pk_live/random_match")
    fun randomMatch(
        @Query("action") action: Int,
        @Query("index") index: Int
    ): Call<ResponseBaseBean<com.daltavia.model.net.ApiResult>>


    /**
     * 检查成员
     */
    @POST("v3/video_room/pk_live/check_member")
    fun checkMember(
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String
    ): Call<ResponseBaseBean<PkLiveRoom>>


    /**
     * 获取pk足迹列表
     */
    @GET("v3/video_rooms/pk_live/foot_list")
    fun getFootList(
        @Query("page") page: Int,
        @Query("action") action: Int
    ): Call<ResponseBaseBean<ArrayList<PKLaunchBean>>>

    /**
     * 搜索pk
     */
    @GET("v3/video_room/pk_live/pk/search")
    fun searchPk(
        @Query("content") content: String,
    ): Call<ResponseBaseBean<ArrayList<PKLaunchBean>>>



    @Multipart
    @POST("v3/video_room/pk_live/push_msg")
    fun pushMsgWithImage(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("chat_room_id") chatRoomId: String,
        @Query("content") content: String,
        @Query("meta_type") type: String,
        @Part image: MultipartBody.Part? = null
    ): Call<ResponseBaseBean<VideoChatMsgResponse?>>

    @POST("v3/video_room/pk_live/push_msg")
    fun pushPkMessage(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("chat_room_id") chatRoomId: String,
        @Query("content") content: String,
        @Query("meta_type") type: String,
        @Body body: PkSendMessageRequestBody
    ): Call<ResponseBaseBean<VideoChatMsgResponse?>>

    /**
     * 获取主持人列表
     */
    @GET("v3/video_room/pk_live/host/list")
    fun getHostList(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String
    ): Call<ResponseBaseBean<PkLiveManagerModel?>>


    /**
     * 更换主持人
     */
    @POST("v3/video_room/pk_live/host/change")
    fun changeHost(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("target_id") targetId: String
    ): Call<ResponseBaseBean<Any>>



    /**
     * 盲盒入口
     */
    @GET("v3/gifts/lottery/inlet_homepage")
    fun getBlindBoxEntry(
        @Query("scene_type") sceneType: String,
        @Query("cupid_id") cupidId: String
    ): Call<ResponseBaseBean<LiveBlindBoxBean>>

    /**
     * 获取顶部按钮配置
     */
    @GET("v3/video_room/pk_live/top_btn")
    fun getTopButton(): Call<ResponseBaseBean<Any>>






    //----------------------------------------PK直播间业务----------------------------------------

    /**
     * 获取pk直播间观众列表
     */
    @GET("v3/video_room/pk_live/audience_list")
    fun getAudienceList(
        @Query("live_id") liveId: String
    ): Call<ResponseBaseBean<PkLiveRoomAudienceList>>

    /**
     * 获取pk记录列表
     */
    @GET("v3/video_room/pk_live/pk_records")
    fun getPkRecords(
    ): Call<ResponseBaseBean<List<PkLiveRecord>>>
    /**
     * 获取pk直播间对应的pk值
     */
    @GET("v3/video_room/pk_live/rank_score")
    fun getRankScore(
        @Query("id") ids: String
    ): Call<ResponseBaseBean<List<PkLiveRankScore>>>


    /**
     * 获取pk直播房间的额外信息
     */
    @GET("v3/video_room/pk_live/extend")
    fun extendPk(
        @Query("id") id: String,
        @Query("ids[]") ids: List<String>
    ): Call<PkLiveRoomBaseExt>


}
