/*
 * The defaults are 640x360 at 15 fps with bitrate 0, and default() returns exactly that.
 * RtcEngineImpl reads only the frame rate, the bitrate, and whether width exceeds height.
 */
package app.rtc3.config

/**
 * The encoder settings the engines pass to their video encoder.
 */
data class AudioEncoderConfig(
    val width: Int = 640,
    val height: Int = 360,
    val frameRate: Int = 15,
    val bitrate: Int = 0,
    val orientationMode: Int = 0,
    val mirrorMode: Int = 0
) {
    companion object {
        fun default() = AudioEncoderConfig()
    }
}
