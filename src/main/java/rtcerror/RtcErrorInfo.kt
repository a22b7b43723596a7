/*
 * An immutable error value that pairs the text to show with a failure category, either network or
 * camera.
 */
package rtcerror

/**
 * An RTC error for the room page: the text to show (empty for none) and what failed.
 */
data class RtcErrorInfo(val message: String, val type: Type) {
    enum class Type {
        Network,
        Camera
    }
}
