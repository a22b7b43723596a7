package app.live.model

/** A member of a live room and the mic seat it holds (-1: none). */
data class LiveMember(val id: String, val micId: Int = -1)
