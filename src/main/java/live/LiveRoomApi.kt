/*
 * Declares the live room HTTP endpoints for daily tasks, side room lists, mic operations and
 * family union rooms. Return types differ per method among Call, ApiCall and a direct ApiResult,
 * so each caller must consume the response in the matching way.
 */
package live

import network.ApiCall
import network.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.obrovan.data.live.datasource.server.request.MicOperate
import com.daltavia.ui.live.audio.bean.RecommendRoomResponse
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.video.task.DoneTaskRecordResponse
import com.daltavia.ui.live.video.task.ExclusiveTaskDataBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveRoomApi {

    // 获取直播间今日任务 列表
    @GET("v3/cupids/day_task/list")
    fun getDayTaskList(): ApiResult<ResponseBaseBean<ExclusiveTaskDataBean>>



    /**
     * Lists rooms page by page, sending room_id, mode and the page number, with room_type taken
     * from the roomType argument.
     */
    @GET("v3/video_rooms/room_side")
    fun getRoomSide(
        @Query("room_id") room_id: String,
        @Query("mode") mode: String,
        @Query("page") page: Int,
        @Query("room_type") roomType: String,
    ): Call<ResponseBaseBean<List<BaseLiveRoom>>>

    /**
     * The only endpoint in this interface with a request body: the MicOperate object is serialized
     * by the configured converter.
     */
    @POST("v3/video_room_base/new_live_room/operate_mic")
    fun operateMic(@Body operate: MicOperate): ApiCall<Any>

    @GET("v3/cupids/day_task/doing_detail")
    fun getDayTaskDoingDetail(@Query("page") page:Int): ApiResult<ResponseBaseBean<DoneTaskRecordResponse>>

    //获取公会房
    @GET("v3/family_union/family_room")
    fun getFamilyRoom(): ApiCall<RecommendRoomResponse>

    //获取公会房房源
    @GET("v3/family_union/family_live_room/recommend")
    fun getFamilyLiveRoomRecommend(): ApiCall<RecommendRoomResponse>

}
