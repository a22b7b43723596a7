package app.rtc.config

import app.rtc3.common.EngineType

/**
 * App ids of both vendors, the vendor to use, and whether the SDK logs to the console.
 */
data class RtcEngineConfig(
    val appId: String,
    val tencentAppId: String,
    val engineType: EngineType,
    val isConsoleEnabled: Boolean
)
