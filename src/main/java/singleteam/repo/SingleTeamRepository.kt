/*
 * Defines the contract for single-team live features. Suspend calls send invites, join a team, and
 * fetch team info, relationship status, peach counts and a conversation. Synchronous reads cover
 * the live room, its validity and its config. Callers observe the room through a StateFlow, while
 * the other reads each return a single value.
 */
package singleteam.repo

import liveconfig.SingleTeamConfig

import kotlinx.coroutines.flow.StateFlow

import com.daltavia.ui.me.bean.RelationshipStatus as RelationshipStatusBean
import com.obrovan.data.live.bean.LiveRoom
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamPeachCountBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.ui.me.bean.SingleTeamStatus as SingleTeamStatusBean
import com.daltavia.ui.message.bean.v1.ConversationId as SingleTeamConversation

interface SingleTeamRepository {

    fun observeLiveRoom(): StateFlow<LiveRoom>

    /**
     * The result type is Any?, so callers must cast or ignore whatever the implementation returns.
     */
    suspend fun sendTeamInvite(
        singleTeamId: String?,
        targetId: String?,
        roomId: String?,
        sendType: Int,
        sceneType: String?,
    ): Any?

    suspend fun joinSingleTeam(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        scene: String?,
        videoType: Int,
    ): SingleTeamStatusBean

    suspend fun fetchSingleTeamInfo(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        needPayFeeSingle: String?,
    ): SingleTeamSingleTeamInfoBean

    suspend fun fetchRelationshipStatus(
        targetId: String?,
        needJoinExclusive: String?,
        needSpLike: Boolean,
        routeSource: String?,
    ): RelationshipStatusBean

    suspend fun fetchPeachCount(
        singleTeamId: String?,
        sceneType: String?,
        isFirstReq: Int,
    ): SingleTeamPeachCountBean

    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun isLiveRoomValid(): Boolean

    fun getSingleTeamConfig(): SingleTeamConfig

    suspend fun fetchConversation(
        memberId: String?,
        sendIm: Boolean,
        source: String?,
        recomId: String?,
        page_title: String?,
    ): SingleTeamConversation
}
