package rtcmodel

/**
 * Call statistics of the channel.
 */
data class RtcStats(
    val totalDuration: Int = 0,
    val users: Int = 0,
    val txKBitRate: Int = 0,
    val rxKBitRate: Int = 0,
    val lastmileDelay: Int = 0,
    val txPacketLossRate: Int = 0,
    val rxPacketLossRate: Int = 0
)
