/*
 * Three constants with no attached data, the same set as GiftRoomScene.
 */
package com.daltavia.ui.gift.widget

/** The live-room kind a gift is sent from. */
enum class SendGiftScene {
    PK_AUDIO_ROOM, PK_VIDEO_HALL_ROOM, PK_VIDEO_ROOM
}
