/*
 * Records kicked uids per chat room in a companion map, so every instance shares them and a kick
 * marked through one checker is seen by all.
 */
package app.roomcheck

import java.util.concurrent.ConcurrentHashMap

/** Whether a member was kicked out of a room's chat room; kicks are kept for the process's life. */
class LiveRoomChecker {
    /**
     * A room with no record gives false.
     */
    fun isKickedOut(uid: String, chatRoomId: String): Boolean = kicked[chatRoomId]?.contains(uid) == true

    /** [uid] was kicked out of [chatRoomId]. */
    fun markKickedOut(uid: String, chatRoomId: String) {
        // ConcurrentMap.getOrPut keeps the set already stored when two threads race, so no uid is
        // lost; marking the same uid twice changes nothing.
        kicked.getOrPut(chatRoomId) { ConcurrentHashMap.newKeySet() }.add(uid)
    }

    companion object {
        private val kicked = ConcurrentHashMap<String, MutableSet<String>>()
    }
}
