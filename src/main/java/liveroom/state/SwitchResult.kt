package liveroom.state

/** The outcome of switching a mic: whether the server took it and the mute state after it. */
data class SwitchResult(val success: Boolean, val muted: Boolean)
