package com.daltavia.core.rtc.engine.mid

/**
 * The APM settings handed to the RTC engine's metrics.
 */
data class RtcApmConfig(
    val enabled: Boolean,
    val verbose: Boolean,
    val interval: Int,
    val threshold: Int
)
