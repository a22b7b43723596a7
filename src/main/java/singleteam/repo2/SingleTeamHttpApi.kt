/*
 * Retrofit declarations for the single-team HTTP endpoints: joining a team, consuming and
 * rewarding peaches, following a member, and reading relationship status and team info. Each
 * parameter's annotation sets its wire name, so Kotlin parameter names can change freely but
 * annotation strings cannot. Return types use the network package's ApiResult, ApiCall and
 * ApiResponse, so the Retrofit instance must have call adapters for all three.
 */
package singleteam.repo2

import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.POST
import network.ApiResponse
import com.daltavia.ui.me.bean.RelationshipStatus as RelationshipStatusBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamPeachCountBean as PeachCountBean
import com.daltavia.ui.message.bean.v1.ConversationId as SingleTeamConversation
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean as SingleTeamInfo
import com.daltavia.ui.me.bean.SingleTeamStatus
import network.ApiCall
import network.ApiResult

interface SingleTeamHttpApi {

    @POST("v3/single_team/join")
    @FormUrlEncoded()
    fun joinSingleTeam(
        @Field("member_id")
        member_id: String,
        @Field("room_id")
        room_id: String,
        @Field("cupid_id")
        cupid_id: String,
        @Field("scene")
        scene: String,
        @Field("video_type")
        video_type: Int
    ): ApiResult<SingleTeamStatus>

    /**
     * The response type is Any?, so callers get no typed data from this call.
     */
    @POST("v3/gifts/peach/peach_consumer")
    @FormUrlEncoded()
    fun consumePeach(
        @Field("single_team_id")
        singleTeamId: String,
        @Field("target_id")
        targetId: String,
        @Field("room_id")
        roomId: String,
        @Field("send_type")
        sendType: Int,
        @Field("scene_type")
        sceneType: String
    ): ApiCall<Any?>

    /**
     * isFirstReq is sent as an integer form field, not a boolean.
     */
    @POST("v3/gifts/peach/reward_peach")
    @FormUrlEncoded()
    fun rewardPeach(
        @Field("single_team_id")
        singleTeamId: String,
        @Field("scene_type")
        sceneType: String,
        @Field("is_first_req")
        isFirstReq: Int
    ): ApiCall<PeachCountBean>

    @POST("v3/relations/follow")
    fun followMember(
        @Query("member_id")
        memberId: String,
        @Query("send_im")
        send_im: Boolean,
        @Query("source")
        source: String,
        @Query("recomId")
        recomId: String?,
        @Query("page_title")
        page_title: String?
    ): ApiCall<SingleTeamConversation>

    /**
     * 获取关系状态
     */
    @GET("v3/relations")
    fun getRelationshipStatus(
        @Query("member_id")
        targetId: String,
        @Query("route_source")
        routeSource: String?
    ): ApiResponse<RelationshipStatusBean>

    /**
     * 获取单身团信息
     */
    @GET("v3/single_team/info")
    fun getSingleTeamInfo(
        @Query("member_id")
        member_id: String,
        @Query("room_id")
        room_id: String,
        @Query("cupid_id")
        cupid_id: String,
        @Query("need_payfee_single")
        need_payfee_single: String
    ): ApiResult<SingleTeamInfo>

}
