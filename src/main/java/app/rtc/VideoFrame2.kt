package app.rtc

/**
 * An external video frame to push into the engine (the Agora AgoraVideoFrame fields).
 */
data class VideoFrame2(
    val format: Int,
    val buf: ByteArray?,
    val stride: Int,
    val height: Int,
    val rotation: Int = 0,
    val timeStamp: Long = System.currentTimeMillis()
)
