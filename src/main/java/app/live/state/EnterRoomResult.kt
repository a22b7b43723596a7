package app.live.state

import com.obrovan.data.live.bean.LiveRoom

/** The outcome of entering a live room: the room, or the server's error. */
class EnterRoomResult(val room: LiveRoom?, val error: String?)
