/*
 * Chooses between the two vendor back ends the facade can run on.
 */
package rtcmodel

/**
 * The vendor the RTC facade runs on.
 */
enum class RtcServiceType {
    MID_AGORA,
    MID_TENCENT
}
