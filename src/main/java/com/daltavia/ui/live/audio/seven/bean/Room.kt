package com.daltavia.ui.live.audio.seven.bean

/** A server answer that ApiService reads (Gson). */
open class Room
