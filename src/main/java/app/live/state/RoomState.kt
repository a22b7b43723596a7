/*
 * Two room states: Entered always has a room, while Exited may not.
 */
package app.live.state

import com.obrovan.data.live.bean.LiveRoom

/** A live room's state as the mic-room repository sees it. */
sealed class RoomState {
    class Entered(val room: LiveRoom) : RoomState()
    class Exited(val room: LiveRoom?) : RoomState()
}
