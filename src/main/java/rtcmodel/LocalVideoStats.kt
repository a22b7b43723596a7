package rtcmodel

/**
 * Statistics of the local video stream.
 */
data class LocalVideoStats(
    val sentBitrate: Int = 0,
    val sentFrameRate: Int = 0,
    val encodedFrameWidth: Int = 0,
    val encodedFrameHeight: Int = 0,
    val txPacketLossRate: Int = 0
)
