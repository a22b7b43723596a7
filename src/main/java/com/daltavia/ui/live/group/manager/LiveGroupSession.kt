/*
 * One mutable team holder, reached through both LiveGroupManager accessors.
 */
package com.daltavia.ui.live.group.manager

import com.daltavia.ui.live.group.model.SmallTeam

/** The state of one small-team live room: the team the member is in. */
class LiveGroupSession {
    var smallTeam: SmallTeam? = null
}
