package liveroom.event

/** A mic seat change in the room: [memberId] took ([onMic]) or left seat [micId]. */
data class MicEvent(val memberId: String?, val micId: Int, val onMic: Boolean)
