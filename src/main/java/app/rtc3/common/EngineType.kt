/*
 * Picks the vendor; RtcEngineImpl always reports TRTC.
 */
package app.rtc3.common

/**
 * The RTC vendor behind an engine.
 */
enum class EngineType {
    AGORA,
    TRTC
}
