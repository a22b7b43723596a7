/*
 * value, not ordinal, holds each mode's code: THREE_VIDEO is ordinal 0 but value 3, and
 * PK_VIDEO_HALL is ordinal 8 but value 113.
 */
package livemode

/**
 * Live-room modes as the room code keeps them. The three-person values lie outside the server's raw
 * 0-2 (LiveRoomJoiner rewrites 0-2 into them); the PK values are the PK rooms' own modes "110",
 * "111" and "113" (PkLiveRoomExt).
 */
enum class LiveMode(val value: Int) {
    THREE_VIDEO(3),
    THREE_VIDEO_PRIVATE(4),
    THREE_AUDIO_PRIVATE(5),
    THREE_MEETING(6),
    THREE_5_MIC(7),
    THREE_7_MIC(8),
    PK_VIDEO(110),
    PK_AUDIO(111),
    PK_VIDEO_HALL(113),
}
