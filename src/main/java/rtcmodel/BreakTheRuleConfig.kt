package rtcmodel

/**
 * A rule break in the channel: the message, how long the ban lasts (ms), the image shown over the
 * video and the avatar to show with it.
 */
data class BreakTheRuleConfig(
    val msg: String?,
    val banPeriod: Long,
    val banImage: String?,
    val avatar: String?
)
