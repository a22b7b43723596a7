/*
 * Every field is nullable, so a value that is absent stays null instead of reading as 0 or as an
 * empty list.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * Reward tasks of a video call: created at createTime, reached up to curProcess.
 */
class VideoRewardBean {
    var createTime: Long? = null
    var type: Int? = null
    var curProcess: Int? = null
    var tasks: List<Task>? = null
}
