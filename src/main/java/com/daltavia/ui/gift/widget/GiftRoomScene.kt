/*
 * Three constants with no attached data; the hall constant is PK_VIDEO_HALL_ROOM here, unlike in
 * GiftBoxScene.
 */
package com.daltavia.ui.gift.widget

/** The live-room kind a gift panel belongs to. */
enum class GiftRoomScene {
    PK_AUDIO_ROOM, PK_VIDEO_HALL_ROOM, PK_VIDEO_ROOM
}
