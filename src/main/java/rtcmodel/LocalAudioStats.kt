package rtcmodel

/**
 * Statistics of the local audio stream.
 */
data class LocalAudioStats(val sentBitrate: Int = 0, val sentSampleRate: Int = 0, val txPacketLossRate: Int = 0)
