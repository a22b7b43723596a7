/*
 * Declares the Retrofit endpoints for the love room: private invites and requests, match start,
 * cancel and operation, room checks and switches, closing, hanging up, elope time and heartbeat,
 * and beauty effects. Methods that return Call give back a request that has not been started, and
 * the caller must execute or enqueue it. The suspend methods run inside a coroutine instead.
 * @FormUrlEncoded methods send their arguments as a form body, while the other POSTs carry
 * everything in the query string. Nullable arguments that are null are left out of the request
 * rather than sent empty.
 */
package melveren

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.base.bean.LiveInviteListModel
import com.daltavia.ui.live.love_video.bean.BeautyEffectInfo
import com.daltavia.ui.live.love_video.bean.ElopeTime
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.MelveRenStopInfo
import com.daltavia.ui.live.love_video.bean.MatchStartBean
import com.daltavia.ui.me.bean.QueryCustomPriceResponse

interface MelveRenApi {

    @GET("v3/video_room/love_room/private/wait_invite")
    fun waitInvite(
        @Query("live_id") liveId: String,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<LiveInviteListModel>>

    /**
     * Retrofit repeats invite_ids[] once for each element of ids, so an empty list sends no invite
     * ids at all.
     */
    @FormUrlEncoded
    @POST("v3/video_room/love_room/private/invite")
    fun privateInvite(
        @Field("live_id") liveId: String,
        @Field("invite_ids[]") ids: List<String>
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * Unlike most calls here, the body is parsed straight into a list of Room, with no
     * ResponseBaseBean wrapper around it.
     */
    @GET("v3/video_room/love_room/chat_love_rooms")
    fun getChatLoveRooms(@Query("page") page: Int): Call<List<Room>>

    @FormUrlEncoded
    @POST("v3/video_room/love_room/private/request")
    fun privateRequest(
        @Field("room_id") roomId: String
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * The answer is read as a bare MelveRenRoom rather than a ResponseBaseBean.
     */
    @FormUrlEncoded
    @POST("v3/video_room/love_room/private/operation")
    fun privateOperation(
        @Field("room_id") roomId: String,
        @Field("live_id") liveId: String,
        @Field("action") action: Int,
        @Field("unique_id") uniqueId: String
    ): Call<MelveRenRoom>

    /**
     * A null source leaves chat_source out of the query. Every other argument is always sent.
     */
    @POST("v3/video_room/love_room/match/start")
    fun matchStart(
        @Query("timestamp") timestamp: Long,
        @Query("target_id") target_id: String,
        @Query("mode") mode: String,
        @Query("chat_source") source: Int?,
        @Query("scene") scene: String,
        @Query("call_source") callSource: String,
    ): Call<MatchStartBean>

    /**
     * Here mode is an Int?, where matchStart takes a String. When mode is null it is left out of
     * the query.
     */
    @POST("v3/video_room/love_room/match/cancel")
    fun matchCancel(
        @Query("timestamp") timestamp: Long,
        @Query("target_id") targetId: String,
        @Query("mode") mode: Int?,
        @Query("cancel_reason") cancelReason: String,
        @Query("unique_id") uniqueId: String,
    ): Call<ApiResult>

    /**
     * Kotlin default values let callers skip the last four arguments. In that case scene, uniqueId
     * and pushId are null and omitted, while call_source is sent as normal unless a caller passes
     * null explicitly. For example, melveRenOperation(id, 1, mode, null) sends only target_id,
     * action, mode and call_source=normal.
     */
    @POST("v3/video_room/love_room/match/operation")
    fun melveRenOperation(
        @Query("target_id") target_id: String,
        @Query("action") action: Int,
        @Query("mode") mode: String,
        @Query("chat_source") source: Int?,
        @Query("scene") scene: String? = null,
        @Query("unique_id") uniqueId: String? = null,
        @Query("push_id") pushId: String? = null,
        @Query("call_source") callSource: String? = "normal"
    ): Call<MelveRenRoom>

    /**
     * This suspend function returns the body type, so a non-2xx HTTP status is thrown as an
     * exception rather than returned. A null targetId drops target_id.
     */
    @GET("v3/video_room/love_room/get_live_member_price")
    suspend fun getLiveMemberPrice(@Query("target_id") targetId: String?): ResponseBaseBean<QueryCustomPriceResponse>

    /**
     * All seven values go into the form body. Only chatSource may be null, and a null removes
     * chat_source.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/check")
    fun checkRoom(
        @Field("room_id") roomId: String,
        @Field("mode") mode: String,
        @Field("live_id") liveId: String,
        @Field("target_id") targetId: String,
        @Field("chat_source") chatSource: Int?,
        @Field("scene") scene: String,
        @Field("mic_type") micType: String
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("v3/video_room/love_room/private/open")
    fun openPrivate(@Field("mode") mode: String): Call<ResponseBaseBean<MelveRenRoom>>

    @FormUrlEncoded
    @POST("v3/video_room/love_room/window_switch")
    fun windowSwitch(
        @Field("live_id") liveId: String,
        @Field("mode") mode: String,
        @Field("operate") operate: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * This returns the stop info directly, so HTTP errors surface as exceptions in the calling
     * coroutine. A null id omits that query parameter.
     */
    @GET("v3/video_room/love_room/close")
    suspend fun closeRoom(@Query("room_id") roomId: String?, @Query("live_id") liveId: String?): MelveRenStopInfo

    /**
     * The status argument is sent as the integer camera_on, the same flag that switchCamera sets.
     */
    @GET("v3/video_room/love_room/info")
    fun getLoveRoomInfo(
        @Query("room_id") room_id: String,
        @Query("camera_on") status:Int,
        @Query("unique_id") uniqueId: String
    ): Call<MelveRenRoom>

    @FormUrlEncoded
    @POST("v3/video_room/love_room/check/pop_window_click")
    fun checkPopWindowClick(
        @Field("room_id") roomId: String?,
        @Field("live_id") liveId: String?,
        @Field("do_type") doType: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * Returning Response lets callers read the HTTP status and error body without catching an
     * exception. The value passed as isSpeak is sent under status.
     */
    @POST("v3/video_room/love_room/switch")
    suspend fun switchRoom(@Query("live_id") liveId: String?, @Query("status") isSpeak: Int): Response<MelveRenRoom>

    @FormUrlEncoded
    @POST("v3/video_room/love_room/change_room")
    fun changeRoom(@Field("live_id") live_id: String, @Field("action") action: Int, @Field("to_mode") to_mode: Int): Call<ResponseBaseBean<ApiResult>>

    /**
     * The argument named is_KickOut is sent as target_id, and channelKey is sent as unique_id. Any
     * of the four that is null is omitted.
     */
    @POST("v3/video_room/love_room/hang_up")
    suspend fun hangUp(
        @Query("room_id") roomId: String?,
        @Query("live_id") liveId: String?,
        @Query("target_id") is_KickOut: String?,
        @Query("unique_id") channelKey: String?
    ): Response<ApiResult>

    @GET("v3/video_room/love_room/elope/time_remain")
    fun getElopeTimeRemain(@Query("live_id") live_id: String): Call<ResponseBaseBean<ElopeTime>>

    /**
     * @param live_id live 房 id
     */
    @POST("v3/video_room/love_room/elope/heartbeat")
    fun elopeHeartbeat(@Query("live_id") live_id: String): Call<ResponseBaseBean<ApiResult>>

    /**
     * Returning Response keeps HTTP failures as return values. isOpenCamera is sent as the integer
     * camera_on.
     */
    @POST("v3/video_room/love_room/camera_switch")
    suspend fun switchCamera(@Query("live_id") liveId: String?, @Query("camera_on") isOpenCamera: Int): Response<MelveRenRoom>

    @GET("v3/video/beauty_effect/info")
    suspend fun getBeautyEffectInfo(@Query("target_id") targetId: String, @Query("live_id") liveId: String): ResponseBaseBean<BeautyEffectInfo>

    /**
     * lastGiftId and wearGiftId, like both ids, are left out of the form body when they are null.
     */
    @FormUrlEncoded
    @POST("v3/video/beauty_effect/wear")
    suspend fun wearBeautyEffect(@Field("target_id") targetId: String?, @Field("live_id") liveId: String?, @Field("last_gift_id") lastGiftId: Int?, @Field("wear_gift_id") wearGiftId: Int?): ResponseBaseBean<Any>
}
