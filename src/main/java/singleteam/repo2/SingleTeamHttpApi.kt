package singleteam.repo2

import retrofit2.http.GET as qy9
import retrofit2.http.FormUrlEncoded as qyb
import retrofit2.http.Query as qyc
import retrofit2.http.Field as qyi
import retrofit2.http.POST as qyl
import network.ApiResponse
import com.daltavia.ui.me.bean.RelationshipStatus as RelationshipStatusBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamPeachCountBean as PeachCountBean
import com.daltavia.ui.message.bean.v1.ConversationId as SingleTeamConversation
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean as SingleTeamInfo
import com.daltavia.ui.me.bean.SingleTeamStatus
import network.ApiCall
import network.ApiResult

/**
 * The keys in the parameter annotations are sent verbatim and must match the server's names. The
 * Kotlin names may differ, as singleTeamId shows.
 */
interface SingleTeamHttpApi {

    /**
     * Returns ApiResult, while consumePeach and rewardPeach return ApiCall and
     * getRelationshipStatus returns ApiResponse. Callers deal with three wrapper types.
     */
    @qyl("v3/single_team/join")
    @qyb()
    fun joinSingleTeam(
        @qyi("member_id")
        member_id: String,
        @qyi("room_id")
        room_id: String,
        @qyi("cupid_id")
        cupid_id: String,
        @qyi("scene")
        scene: String,
        @qyi("video_type")
        video_type: Int
    ): ApiResult<SingleTeamStatus>

    @qyl("v3/gifts/peach/peach_consumer")
    @qyb()
    fun consumePeach(
        @qyi("single_team_id")
        singleTeamId: String,
        @qyi("target_id")
        targetId: String,
        @qyi("room_id")
        roomId: String,
        @qyi("send_type")
        sendType: Int,
        @qyi("scene_type")
        sceneType: String
    ): ApiCall<Any?>

    /**
     * SingleTeamRemoteService.getPeachCount maps to this call, not to a separately named count
     * lookup.
     */
    @qyl("v3/gifts/peach/reward_peach")
    @qyb()
    fun rewardPeach(
        @qyi("single_team_id")
        singleTeamId: String,
        @qyi("scene_type")
        sceneType: String,
        @qyi("is_first_req")
        isFirstReq: Int
    ): ApiCall<PeachCountBean>

    @qyl("v3/relations/follow")
    fun followMember(
        @qyc("member_id")
        memberId: String,
        @qyc("send_im")
        send_im: Boolean,
        @qyc("source")
        source: String,
        @qyc("recomId")
        recomId: String?,
        @qyc("page_title")
        page_title: String?
    ): ApiCall<SingleTeamConversation>

    /**
     * 获取关系状态
     */
    @qy9("v3/relations")
    fun getRelationshipStatus(
        @qyc("member_id")
        targetId: String,
        @qyc("route_source")
        routeSource: String?
    ): ApiResponse<RelationshipStatusBean>

    /**
     * 获取单身团信息
     */
    @qy9("v3/single_team/info")
    fun getSingleTeamInfo(
        @qyc("member_id")
        member_id: String,
        @qyc("room_id")
        room_id: String,
        @qyc("cupid_id")
        cupid_id: String,
        @qyc("need_payfee_single")
        need_payfee_single: String
    ): ApiResult<SingleTeamInfo>

}
