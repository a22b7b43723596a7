/*
 * One mutable counter, remain_time, which reads 0 until a value is assigned.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * Seconds left in an elope (private) room.
 */
class ElopeTime {
    var remain_time: Long = 0
}
