package com.daltavia.ui.live.video.ktv.bean

/** A server answer that ApiService reads (Gson). */
open class VideoKtvProgram
