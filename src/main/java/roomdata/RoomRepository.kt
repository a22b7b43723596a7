/*
 * Holds one love-video page's room state: a channel name that callers set, a random key made once
 * for each instance, and the last room received. updateRoomInfo replaces that room only when it is
 * given one, and it always sets isActive.
 */
package roomdata

import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import java.util.UUID

/**
 * The room a love-video page shows: the last room the server sent, the RTC channel name, and
 * the key that marks this visit in the server's room calls.
 */
class RoomRepository {
    var channelName: String? = null
    val channelKey: String = UUID.randomUUID().toString()

    var currentRoom: MelveRenRoom? = null
        private set

    /** False once the page is gone; the room is kept but no longer counted as shown. */
    var isActive: Boolean = true
        private set

    fun cacheRoom(room: MelveRenRoom) {
        currentRoom = room
    }

    fun updateRoomInfo(room: MelveRenRoom?, active: Boolean) {
        room?.let { currentRoom = it }
        isActive = active
    }
}
