package rtcmodel

/**
 * Transport statistics of a remote audio stream.
 */
data class AudioTransportStats(val uid: Int = 0, val delay: Int = 0, val lost: Int = 0, val rxKBitRate: Int = 0)
