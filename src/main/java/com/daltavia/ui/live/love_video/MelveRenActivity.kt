package com.daltavia.ui.live.love_video

import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/** The love-video (1v1 call) room screen; while it runs the member is in a call. */
class MelveRenActivity : BaseActivity() {
    /** The call's room. */
    var melveRenRoom: MelveRenRoom? = null
}
