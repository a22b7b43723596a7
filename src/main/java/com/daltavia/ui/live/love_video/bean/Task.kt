/*
 * Mutable holder; the numeric fields default to 0 and rewardDesc to null until assigned.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * One reward task of a VideoRewardBean.
 */
class Task {
    var process: Int = 0
    var rewardMoney: Int = 0
    var cardCount: Int = 0
    var durationMillis: Long = 0
    var rewardDesc: String? = null
}
