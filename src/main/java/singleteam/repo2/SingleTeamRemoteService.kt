/*
 * Suspend-based contract for the same single-team operations, returning beans directly instead of
 * wrapped results. Every String parameter is nullable, while SingleTeamHttpApi takes non-null
 * Strings, so an implementation must resolve nulls before calling it.
 */
package singleteam.repo2

import com.daltavia.ui.me.bean.RelationshipStatus as RelationshipStatusBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamPeachCountBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.ui.me.bean.SingleTeamStatus as SingleTeamStatusBean
import com.daltavia.ui.message.bean.v1.ConversationId as SingleTeamConversation

interface SingleTeamRemoteService {

    /**
     * Returns Any?, matching the untyped consumePeach response.
     */
    suspend fun consumePeach(
        singleTeamId: String?,
        targetId: String?,
        roomId: String?,
        sendType: Int,
        sceneType: String?
    ): Any?

    suspend fun getRelationshipStatus(
        targetId: String?,
        needJoinExclusive: String?,
        needSpLike: Boolean,
        routeSource: String?
    ): RelationshipStatusBean

    suspend fun getSingleTeamInfo(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        needPayFeeSingle: String?
    ): SingleTeamSingleTeamInfoBean

    suspend fun joinSingleTeam(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        scene: String?,
        videoType: Int
    ): SingleTeamStatusBean

    /**
     * Takes the same arguments as SingleTeamHttpApi.rewardPeach and returns the same peach count
     * bean.
     */
    suspend fun getPeachCount(
        singleTeamId: String?,
        sceneType: String?,
        isFirstReq: Int
    ): SingleTeamPeachCountBean

    /**
     * Takes the same arguments as followMember and returns its ConversationId bean.
     */
    suspend fun getConversation(
        memberId: String?,
        sendIm: Boolean,
        source: String?,
        recomId: String?,
        page_title: String?
    ): SingleTeamConversation

}
