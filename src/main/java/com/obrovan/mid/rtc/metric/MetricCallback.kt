/*
 * A receiver gets each reported event name with its string-keyed parameters.
 */
package com.obrovan.mid.rtc.metric

/**
 * Receives the RTC quality events (mid/rtc/...) with their parameters.
 */
interface MetricCallback {
    fun reportEvent(event: String, params: Map<String, String>)
}
