package liveroom

/** The room actions of a gift mic (a mic taken with a gift). */
interface RoomRepo {
    /** Grants the apply at [index] of room [roomId]. */
    suspend fun grantApply(index: Int, roomId: Int)
}
