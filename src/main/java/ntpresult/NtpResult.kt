/*
 * Holds one NTP measurement and corrects the local clock with it.
 */
package ntpresult

/**
 * One answer of an NTP server: how far the local clock is off (offset) and the round trip
 * (delay), both in ms, measured at responseTime (local clock).
 */
data class NtpResult(
    val ntpHost: String,
    val offset: Long,
    val delay: Long,
    val stratum: Int,
    val responseTime: Long
) {
    /**
     * Adds offset to the current local time, not to responseTime: a local clock of 1,000 ms with
     * an offset of 250 gives 1,250.
     */
    fun now(): Long = System.currentTimeMillis() + offset
}
