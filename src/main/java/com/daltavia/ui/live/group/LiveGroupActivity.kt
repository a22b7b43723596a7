package com.daltavia.ui.live.group

import app.api.ApiService
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.live.group.manager.LiveGroupManager
import floatwindow.FloatWindowManager
import network.ApiManager
import network.enqueue

/** The small-team room screen, holding the room's manager. */
open class LiveGroupActivity : BaseActivity() {
    private val liveGroupManager: LiveGroupManager? = LiveGroupManager(null)

    fun getLiveGroupManager(): LiveGroupManager? = liveGroupManager

    /** The team this screen shows: the session's team, else the one it was opened with. */
    val smallTeamId: String?
        get() = liveGroupManager?.getState()?.smallTeam?.small_team_id ?: intent?.getStringExtra(SMALL_TEAM_ID)

    /** Asks the team for a place on the mic. */
    fun applyMic() {
        ApiManager.getService(ApiService::class.java).applyMic(smallTeamId, 1).enqueue {}
    }

    /** Leaves the screen; [minimize] keeps the team in its float window. */
    fun onBackPressed(minimize: Boolean) {
        if (minimize) FloatWindowManager.showFloat(this, liveGroupManager)
        finish()
    }

    companion object {
        const val SMALL_TEAM_ID = "small_team_id"
    }
}
