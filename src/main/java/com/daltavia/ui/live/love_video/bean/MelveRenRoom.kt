package com.daltavia.ui.live.love_video.bean

/** A server answer that ApiService reads (Gson). */
open class MelveRenRoom
