package app.rtc

/**
 * An event handler that ignores every event; subclasses override what they need.
 */
open class DefaultRtcEventHandler : RtcEventHandler
