package com.daltavia.ui.live.love_video.bean

/**
 * A beauty sticker of the love-video room; gift_id -1 is the "none" entry.
 */
data class BeautyEffectItem(
    var gift_id: Int = -1,
    var name: String? = null,
    var level: Int = 0,
    var thumbnail: String? = null,
    var tag: String? = null,
    var unlocked: Boolean = false,
    var isSelected: Boolean = false
)
