package com.daltavia.ui.live.love_video.event

/** Asks to close the floating 1v1 call window. */
class EventCloseLoveWelroRo
