/*
 * Models the member's own room state; an Exited room may be null, an Entered room never is.
 */
package liveroom.state

import com.obrovan.data.live.bean.LiveRoom

/** The member's own state in a live room. */
sealed class RoomState {
    object Idle : RoomState()
    class Entered(val room: LiveRoom) : RoomState()
    class Exited(val room: LiveRoom?) : RoomState()
}
