package liveroom.state

/** A member of the room's RTC channel and the mic seat it holds (-1: none). */
data class RtcMember(val userId: String?, val micId: Int = -1, val muted: Boolean = false)
