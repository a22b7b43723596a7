package rtcmodel

/**
 * Statistics of a remote video stream.
 */
data class VideoStats(
    val uid: Int = 0,
    val delay: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val receivedBitrate: Int = 0,
    val packetLossRate: Int = 0,
    val frozenRate: Int = 0,
    val totalFrozenTime: Int = 0
)
