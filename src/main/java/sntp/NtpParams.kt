/*
 * Carries the NTP client's settings, built through the nested Builder: each setter stores one
 * value and returns the builder for chaining, and build() copies the current values into an
 * NtpParams through the private constructor.
 */
package sntp

import ntp.NtpEventListener

/**
 * What the NTP client asks: its servers ("host" or "host:port"), whether the local clock stands
 * in before a sync, and the limits a valid answer keeps.
 */
class NtpParams private constructor(
    val ntpServers: List<String>,
    val useLocalTime: Boolean,
    val timeoutMs: Int,
    val maxDelayMs: Long,
    val listener: NtpEventListener?
) {
    class Builder {
        private var ntpServers: List<String> = emptyList()
        private var useLocalTime = true
        /**
         * Unset values keep these defaults: a 5000 ms timeout, a 1000 ms maximum delay, local time
         * used, no servers and no listener.
         */
        private var timeoutMs = 5000
        private var maxDelayMs = 1000L
        private var listener: NtpEventListener? = null

        fun ntpServers(servers: List<String>) = apply { ntpServers = servers }
        fun useLocalTime(use: Boolean) = apply { useLocalTime = use }
        fun timeoutMs(timeout: Int) = apply { timeoutMs = timeout }
        fun maxDelayMs(delay: Long) = apply { maxDelayMs = delay }
        fun listener(listener: NtpEventListener?) = apply { this.listener = listener }

        fun build() = NtpParams(ntpServers, useLocalTime, timeoutMs, maxDelayMs, listener)
    }
}
