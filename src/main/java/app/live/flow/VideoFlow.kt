/*
 * Enabled when the session's small team finds a live member with the current member's id; a null
 * session or team gives false.
 */
package app.live.flow

import com.daltavia.ui.live.group.manager.LiveGroupSession
import com.daltavia.ui.me.bean.CurrentMember

/** The member's own video flow: enabled while the member is on the session team's stage. */
class VideoFlow(private val session: LiveGroupSession?, private val member: CurrentMember) {
    fun enable(): Boolean = session?.smallTeam?.getSTLiveMemberWithId(member.id) != null
}
