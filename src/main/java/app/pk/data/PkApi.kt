/*
 * Declares the Retrofit endpoints for room PK features, each returning an ApiCall that
 * SevensPkDataSourceImpl executes and unwraps. Window display and PK entrance state are read with
 * GET queries, the apply request is a PUT, and starting, ending and choosing a member are
 * form-encoded POSTs.
 */
package app.pk.data

import retrofit2.http.PUT
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.daltavia.ui.live.audio.pk.bean.PkEntranceBean
import com.daltavia.ui.live.audio.pk.bean.WindowsShowBean

import java.util.ArrayList

import network.ApiCall

interface PkApi {
    /**
     * 获取房间的窗口展示信息
     *
     * GET v3/rooms_new/window_show
     */
    @GET("v3/rooms_new/window_show")
    fun getWindowShow(@Query("host_id") hostId: String?, @Query("room_id") roomId: String?): ApiCall<WindowsShowBean>

    /**
     * 发送房间申请请求
     *
     * v3/rooms_new/{id}/requests
     */
    @PUT("v3/rooms_new/{id}/requests")
    fun sendApplyRequest(@Path("id") roomId: String?,
                         @Query("invite_id") inviteId: String?,
                         @Query("member_id") memberId: String?): ApiCall<Any>

    /**
     * 判断是否可以开始PK
     */
    @GET("v3/rooms_new/can_start_pk")
    fun canStartPk(@Query("room_id") roomId: String?): ApiCall<Boolean>

    /**
     * 发起开始PK
     */
    @FormUrlEncoded
    @POST("v3/rooms_new/start_pk")
    fun startPk(
            @Field("target_ids[]") targetIds: ArrayList<String?>?,
            @Field("room_id") roomId: String?,
            @Field("mode") mode: String?,
            @Field("chat_oom_id") chat_oom_id: String?
    ): ApiCall<Any>

    /**
     * 获取 PK 入口的展示状态
     */
    @GET("v3/rooms_new/pk_entrance")
    fun getPkEntrance(@Query("room_id") roomid: String?): ApiCall<PkEntranceBean>

    /**
     * 结束PK
     */
    @FormUrlEncoded
    @POST("v3/rooms_new/end_pk")
    fun endPk(@Field("pk_id") pkId: String?, @Field("room_id") roomId: String?): ApiCall<Any>

    /**
     * 选择PK成员
     * [targetIds] 目标id
     */
    @FormUrlEncoded
    @POST("v3/rooms_new/choose_pk_member")
    fun choosePkMember(@Field("target_id") targetIds: String?, @Field("room_id") roomId: String?): ApiCall<Any>
}
