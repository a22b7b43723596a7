package com.obrovan.base.player.common

/**
 * The video a player event is about: its address and size.
 */
data class VideoInfo(val url: String, val width: Int = 0, val height: Int = 0)
