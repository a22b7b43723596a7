/*
 * Three constants with no attached value; only their names and order tell them apart.
 */
package com.daltavia.ui.gift.widget

/** The live-room kind a gift box is shown for. */
enum class GiftBoxScene {
    PK_AUDIO_ROOM, PK_VIDEO_HALL, PK_VIDEO_ROOM
}
