package app.errors2

/**
 * The modes of a three-person video room after LiveRoomJoiner has rewritten a server mode 0-2
 * (0 video, 1 private video, 2 private audio). Their values lie outside 0-2, so a rewritten mode is
 * never taken for a raw one.
 */
enum class ThreeMode(val value: Int) {
    THREE_VIDEO(3),
    THREE_VIDEO_PRIVATE(4),
    THREE_AUDIO_PRIVATE(5),
    THREE_MEETING(6),
    THREE_5_MIC(7),
    THREE_7_MIC(8),
}
