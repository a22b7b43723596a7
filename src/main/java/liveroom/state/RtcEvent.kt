package liveroom.state

/** An event of the room's RTC channel. */
open class RtcEvent
