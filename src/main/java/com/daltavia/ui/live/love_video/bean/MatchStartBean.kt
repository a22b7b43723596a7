/*
 * Mutable holder; both ids stay null and timeout stays 0 until assigned.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * A started call: the id of the call and of the room it opens.
 */
class MatchStartBean {
    var unique_id: String? = null
    var room_id: String? = null
    var timeout: Int = 0
}
