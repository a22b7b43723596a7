/*
 * Mutable holder; both ids default to null, and duration and rose_count default to 0.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * The summary of a closed love-video room.
 */
class MelveRenStopInfo {
    var room_id: String? = null
    var live_id: String? = null
    var duration: Long = 0
    var rose_count: Int = 0
}
