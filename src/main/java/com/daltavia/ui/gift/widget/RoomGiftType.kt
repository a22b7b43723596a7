/*
 * Has a single constant whose string is reachable only through giftType, since type is private.
 */
package com.daltavia.ui.gift.widget

/**
 * The kind of room a gift is sent in, as the gift APIs name it.
 */
enum class RoomGiftType(private val type: String) {
    LOVE_VIDEO_ROOM("love_video");

    fun giftType(): String = type
}
