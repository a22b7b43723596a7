package app.rtc3.config

/**
 * Options of a client role: the audience latency level.
 */
data class RoleOptions(val audienceLatencyLevel: Int = 2)
