package com.daltavia.ui.live.love_video.event

import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean

/** Asks for the floating 1v1 call window for a call. */
class EventShowLoveWelroRo(val floatBean: LoveWelroRoBean?)
