/*
 * RtcEngineImpl maps these constants to TRTC's anchor and audience roles by identity rather than
 * by value.
 */
package app.rtc3.common

/**
 * The client role in a channel; value is the vendor's role code.
 */
enum class ClientRole(val value: Int) {
    BROADCASTER(1),
    AUDIENCE(2)
}
