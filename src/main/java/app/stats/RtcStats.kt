package app.stats

/**
 * The call statistics a TRTC session keeps for the room it is in.
 */
data class RtcStats(
    val upLoss: Int = 0,
    val downLoss: Int = 0,
    val rtt: Int = 0,
    val sendBytes: Long = 0,
    val receiveBytes: Long = 0
)
