/*
 * onCreate builds a LiveGroupManager over the RTC service, shows a bare text view and fetches the
 * team detail. enterTeam then stores the team in the manager's session, lists the on-stage
 * nicknames, enters the chat room and joins the channel. onDestroy undoes each step unless
 * FloatWindowManager holds this same manager.
 */
package com.daltavia.ui.live.group

import android.os.Bundle
import android.widget.TextView
import app.api.ApiService
import app.im.ImManager
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.base.BaseRoomActivity
import com.daltavia.ui.live.group.manager.LiveGroupManager
import com.daltavia.ui.live.group.model.SmallTeam
import floatwindow.FloatWindowManager
import network.ApiManager
import network.enqueue
import network.request
import rtcconst.ClientRole

/**
 * The small-team room screen: it loads the team it was opened with into the room's session, enters
 * the team's chat room and joins its RTC channel (on stage as a presenter, else as audience).
 * Leaving leaves both, unless the room goes on in the float window.
 */
open class LiveGroupActivity : BaseRoomActivity() {
    private var liveGroupManager: LiveGroupManager? = null

    fun getLiveGroupManager(): LiveGroupManager? = liveGroupManager

    /** The team this screen shows: the session's team, else the one it was opened with. */
    val smallTeamId: String?
        get() = liveGroupManager?.getState()?.smallTeam?.small_team_id ?: intent?.getStringExtra(SMALL_TEAM_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the request. smallTeamId, read next, then falls back to the intent extra
        // because the session has no team yet.
        liveGroupManager = LiveGroupManager(RtcService.getInstance(this, RtcService.RTC_TYPE_AGORA))
        // The id lets enterTeam find this view again.
        setContentView(TextView(this).apply { id = android.R.id.text1 })
        ApiManager.getService(ApiService::class.java).getSmallTeamDetail(smallTeamId, 1).request {
            // The answer can arrive after the screen is gone, and isDestroyed keeps a dead screen
            // from entering the team.
            onSuccess { _, team -> if (!isDestroyed) enterTeam(team) }
            // A team that can't be had (its error is shown) closes the screen.
            onComplete { _, team -> if (team == null) finish() }
        }
    }

    private fun enterTeam(team: SmallTeam) {
        val manager = liveGroupManager ?: return
        manager.getSession().smallTeam = team
        findViewById<TextView>(android.R.id.text1)!!.text =
            team.live_members.orEmpty().joinToString("\n") { it.member?.nickname.orEmpty() }
        ImManager.getChatRoomService()?.enterChatRoom(team.chat_room_id, null)
        val rtc = manager.getRtcService() ?: return
        // A missing token is sent as an empty string.
        rtc.saveData(team.access_token ?: "", "", team.channel_id)
        // The member counts as on stage when their uid matches a live member's id. That picks the
        // PRESENT role, and anyone else joins as AUDIENCE.
        val onStage = team.getSTLiveMemberWithId(ExtCurrentMember.uid()) != null
        rtc.joinChannel(if (onStage) ClientRole.PRESENT else ClientRole.AUDIENCE, VideoEncoderConfig.create(null))
    }

    /** Asks the team for a place on the mic. */
    fun applyMic() {
        ApiManager.getService(ApiService::class.java).applyMic(smallTeamId, 1).enqueue {}
    }

    /** Leaves the screen; [minimize] keeps the team in its float window. */
    fun onBackPressed(minimize: Boolean) {
        // FloatWindowManager now holds this manager, so the onDestroy that follows finish sees it
        // and leaves the room running.
        if (minimize) FloatWindowManager.showFloat(this, liveGroupManager)
        finish()
    }

    override fun onDestroy() {
        val manager = liveGroupManager
        // A room the float window took over goes on; any other is left.
        if (manager != null && FloatWindowManager.liveGroupManager !== manager) {
            // Read before resetState clears it from the session, because leaving the stage and
            // exiting the chat room below still need it.
            val team = manager.getSession().smallTeam
            if (team?.getSTLiveMemberWithId(ExtCurrentMember.uid()) != null) manager.leaveStage()
            manager.stopPlayback()
            manager.resetState()
            // The channel is left before release clears the RTC event handler.
            manager.getRtcService()?.leaveChannel()
            manager.release()
            team?.chat_room_id?.let { ImManager.getChatRoomService()?.exitChatRoom(it) }
        }
        super.onDestroy()
    }

    companion object {
        const val SMALL_TEAM_ID = "small_team_id"
    }
}
