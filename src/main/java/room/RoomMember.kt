/*
 * Gson fills these fields; info and id stay null when the JSON lacks them.
 */
package room

/** A member seated in a room, as the server sends it (Gson). */
class RoomMember {
    var info: Info? = null

    /** Who the member is. */
    class Info {
        var id: String? = null
    }
}
