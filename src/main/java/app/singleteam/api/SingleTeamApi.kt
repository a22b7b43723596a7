/*
 * Declares Retrofit endpoints for single team info and joining, the peach task config and the
 * peach auto-sign switch. GET methods send their arguments as query parameters and POST methods as
 * form fields. Each method returns an ApiCall typed with its response bean.
 */
package app.singleteam.api

import network.ApiCall
import retrofit2.http.Field as Field2
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded as NoCache
import retrofit2.http.POST
import retrofit2.http.Query
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.ui.me.bean.SingleTeamStatus

interface SingleTeamApi {

    @GET("v3/single_team/info")
    fun getSingleTeamInfo(
        @Query("member_id") member_id: String?,
        @Query("room_id") room_id: String?,
        @Query("cupid_id") cupid_id: String?,
        @Query("need_payfee_single") need_payfee_single: String?
    ): ApiCall<SingleTeamSingleTeamInfoBean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET(value = "/v3/peach_task/config")
    fun getPeachTaskConfig(): ApiCall<ResponseBaseBean<Boolean>>


    /**
     * NoCache is Retrofit's FormUrlEncoded under another name, so the Field2 parameters go out as
     * a form body.
     */
    @NoCache
    @POST(value = "v3/single_team/join")
    fun joinSingleTeam(
        @Field2("member_id") member_id: String?,
        @Field2("room_id") room_id: String?,
        @Field2("cupid_id") cupid_id: String?,
        @Field2("scene") scene: String?,
        @Field2("video_type") video_type: Int
    ): ApiCall<SingleTeamStatus>

    /**
     * 自动报备双发开关状态
     */
    @GET("v3/gifts/peach/both_side_auto_sign")
    fun bothSideAutoSign(@Query("target_id") targetId: String): ApiCall<ResponseBaseBean<Boolean>>

    @NoCache
    @POST(value = "v3/gifts/peach/auto_sign_handle")
    fun autoSignHandle(
        @Field2("target_id") targetId: String,
        @Field2("action") action: String
    ): ApiCall<ResponseBaseBean<Any?>>
}
