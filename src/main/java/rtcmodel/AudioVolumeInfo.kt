package rtcmodel

/**
 * The volume of one speaker; uid 0 is the local user.
 */
data class AudioVolumeInfo(val uid: Int, val volume: Int, val vad: Int)
