/*
 * Implements the single-team repository by forwarding each network call unchanged to a remote
 * service. On every room-related call it chooses between a local data source and a mic-room
 * repository, according to the live mode manager's current mode. The six suspend methods only
 * rename and pass through their arguments. isLiveRoomValid, observeLiveRoom and
 * getSingleTeamConfig each query LiveModeManager at call time, so switching modes changes which
 * source later calls read.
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

import livelocal.LiveLocalDataSource

import livemode.LiveModeManager

import app.live.room.MicRoomRepository

import singleteam.repo2.SingleTeamRemoteService

/**
 * Takes the remote service for the suspend calls, plus the server and local sources that the mode
 * check picks between.
 */
class SingleTeamRepositoryImpl(
    private val dataSource: SingleTeamRemoteService,
    private val liveServerDataSource: MicRoomRepository,
    private val liveLocalDataSource: LiveLocalDataSource,
) : SingleTeamRepository {

    override suspend fun sendTeamInvite(
        singleTeamId: String?,
        targetId: String?,
        roomId: String?,
        sendType: Int,
        sceneType: String?,
    ): Any? {
        // Forwards to consumePeach with the arguments in the same order, and passes the untyped
        // result back as is.
        return dataSource.consumePeach(singleTeamId, targetId, roomId, sendType, sceneType)
    }

    override suspend fun joinSingleTeam(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        scene: String?,
        videoType: Int,
    ): SingleTeamStatusBean {
        return dataSource.joinSingleTeam(memberId, roomId, cupidId, scene, videoType)
    }

    override suspend fun fetchSingleTeamInfo(
        memberId: String?,
        roomId: String?,
        cupidId: String?,
        needPayFeeSingle: String?,
    ): SingleTeamSingleTeamInfoBean {
        return dataSource.getSingleTeamInfo(memberId, roomId, cupidId, needPayFeeSingle)
    }

    override suspend fun fetchRelationshipStatus(
        targetId: String?,
        needJoinExclusive: String?,
        needSpLike: Boolean,
        routeSource: String?,
    ): RelationshipStatusBean {
        return dataSource.getRelationshipStatus(targetId, needJoinExclusive, needSpLike, routeSource)
    }

    override suspend fun fetchPeachCount(
        singleTeamId: String?,
        sceneType: String?,
        isFirstReq: Int,
    ): SingleTeamPeachCountBean {
        return dataSource.getPeachCount(singleTeamId, sceneType, isFirstReq)
    }

    override suspend fun fetchConversation(
        memberId: String?,
        sendIm: Boolean,
        source: String?,
        recomId: String?,
        page_title: String?,
    ): SingleTeamConversation {
        return dataSource.getConversation(memberId, sendIm, source, recomId, page_title)
    }

    /**
     * Returns whether the room owner is on the mic, read from the source for the current mode.
     */
    override fun isLiveRoomValid(): Boolean {
        // Both branches first look up the owner member and then ask the same source whether that
        // id is on the mic, so owner and mic state never come from different sources.
        return if (LiveModeManager.getInstance().isLocalMode()) {
            val ownerMemberId = liveLocalDataSource.getOwnerMember().id
            liveLocalDataSource.isOnMic(ownerMemberId)
        } else {
            val ownerMemberId = liveServerDataSource.getOwnerMember().id
            liveServerDataSource.isOnMic(ownerMemberId)
        }
    }

    override fun observeLiveRoom(): StateFlow<LiveRoom> {
        return if (LiveModeManager.getInstance().isLocalMode()) {
            // The returned flow is bound to the source chosen now, so a later mode switch does not
            // redirect collectors of an earlier flow.
            liveLocalDataSource.observeRoom()
        } else {
            liveServerDataSource.observeRoom()
        }
    }

    override fun getSingleTeamConfig(): SingleTeamConfig {
        return if (LiveModeManager.getInstance().isLocalMode()) {
            // Local mode reads the flow's current value once, rather than observing it.
            liveLocalDataSource.singleTeamConfigFlow().value
        } else {
            liveServerDataSource.getSingleTeamConfig()
        }
    }
}
