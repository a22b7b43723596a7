/*
 * Holds one invite room id: setting it starts an invite, cancelInvite clears it, and the checks
 * read it.
 */
package app.invite

import app.intercept.LiveGroupRequest

/** The live-room invite in progress: the room the member is inviting into, if any. */
object InviteManager {
    /**
     * Volatile, so a set or clear on one thread is seen by checks on others.
     */
    @Volatile
    @JvmStatic
    var invitingRoomId: String? = null

    @JvmStatic
    fun isInviting(): Boolean = invitingRoomId != null

    /**
     * A null id never matches, even while no invite runs.
     */
    @JvmStatic
    fun isInviteRoom(roomId: String?): Boolean = roomId != null && roomId == invitingRoomId

    /** An invite in progress keeps the member from going elsewhere. */
    @JvmStatic
    fun interceptJoin(request: LiveGroupRequest, roomId: String?): Boolean = isInviting()

    @JvmStatic
    fun cancelInvite() {
        invitingRoomId = null
    }
}
