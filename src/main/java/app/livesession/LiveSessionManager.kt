/*
 * Keeps the current session as one immutable snapshot that enterRoom replaces and stopLive clears
 * or copies; every query gives false when there is no session.
 */
package app.livesession

/**
 * The live room the member is in: its id and mode, whether the member presents it and whether it
 * is streaming.
 */
object LiveSessionManager {
    private class Session(val roomId: String, val mode: Int, val presenter: Boolean, val streaming: Boolean)

    /**
     * Volatile, and always replaced as a whole object, so a reader never sees fields from two
     * different sessions.
     */
    @Volatile
    private var session: Session? = null

    /** The member is now in room [roomId] of [mode]. */
    @JvmStatic
    fun enterRoom(roomId: String, mode: Int, presenter: Boolean, streaming: Boolean) {
        session = Session(roomId, mode, presenter, streaming)
    }

    /**
     * Both id and mode must match; a null roomId never does.
     */
    @JvmStatic
    fun isLiveRoomRunning(roomId: String?, mode: Int): Boolean =
        session?.let { it.roomId == roomId && it.mode == mode } ?: false

    @JvmStatic
    fun isInLiveRoom(): Boolean = session != null

    @JvmStatic
    fun isPresenter(): Boolean = session?.presenter ?: false

    @JvmStatic
    fun isStreaming(): Boolean = session?.streaming ?: false

    @JvmStatic
    fun isLiveActive(): Boolean = session != null

    /** Ends the session; [leaveRoom] false keeps the room (a re-entry from the float window). */
    @JvmStatic
    fun stopLive(leaveRoom: Boolean) {
        // false keeps the id, mode and presenter but turns streaming off, so isStreaming becomes
        // false while isInLiveRoom stays true.
        if (leaveRoom) session = null else session = session?.let { Session(it.roomId, it.mode, it.presenter, false) }
    }
}
