/*
 * Pairs each scene with its capitalised string value. Names and values differ in places; Audio,
 * for example, carries "Room".
 */
package com.daltavia.ui.gift.widget

/** The scene a gift is sent in (the send request's scene_type). */
enum class GiftSceneType(val value: String) {
    Audio("Room"),
    Conversation("Conversation"),
    Team("Team"),
    VideoRoom("VideoRoom"),
    LOVE_VIDEO_ROOM("LoveVideoRoom"),
    SmallTeam("SmallTeam"),
    MINE("Mine"),
    FOLLOW_VIDEO_ROOM_CARD("FollowVideoRoomCard"),
}
