package com.daltavia.ui.live.love_video

import com.daltavia.ui.live.base.BaseRoomActivity
import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/** The love-video (1v1 call) room screen; while it runs the member is in a call. */
class MelveRenActivity : BaseRoomActivity() {
    /** The call's room. */
    var melveRenRoom: MelveRenRoom? = null
}
