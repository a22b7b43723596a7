package com.daltavia.ui.live.group

import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.live.group.manager.LiveGroupManager

/** The small-team room screen, holding the room's manager. */
open class LiveGroupActivity : BaseActivity() {
    private val liveGroupManager: LiveGroupManager? = LiveGroupManager(null)

    fun getLiveGroupManager(): LiveGroupManager? = liveGroupManager
}
