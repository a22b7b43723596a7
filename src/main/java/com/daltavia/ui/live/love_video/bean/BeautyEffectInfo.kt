/*
 * Plain holder filled by field name; list stays null until set.
 */
package com.daltavia.ui.live.love_video.bean

/**
 * The beauty stickers a member may wear in a love-video room, and the one worn now.
 */
class BeautyEffectInfo {
    var list: List<BeautyEffectItem>? = null
    var wear_gift_id: Int = -1
}
