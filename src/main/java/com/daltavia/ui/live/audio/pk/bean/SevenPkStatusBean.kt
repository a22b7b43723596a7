package com.daltavia.ui.live.audio.pk.bean

/** A server answer that ApiService reads (Gson). */
open class SevenPkStatusBean
