/*
 * Keeps one process-wide session in a singleton, backing each interface property with a private
 * field; a null userId reads as an empty string and null params read as a fresh default RtcParams.
 */
package app.rtc4

import app.stats.RtcStats

internal object RtcSessionImpl : RtcSession {
    override var sessionId = 0L
        private set
    /**
     * Stays null until first set; reads before then give "".
     */
    private var userIdValue: String? = null
    override var userId: String
        get() = userIdValue ?: ""
        set(value) { userIdValue = value }
    private var inRoomValue = false
    private var paramsValue: RtcParams? = null
    // Falls back to default parameters until real ones are set.
    override var params: RtcParams
        get() = paramsValue ?: RtcParams()
        set(value) { paramsValue = value }
    private var timestampValue = 0L
    private var statsValue = RtcStats()
    override var stats: RtcStats
        get() = statsValue
        set(value) { statsValue = value }
    override val maxRole = 2
    /**
     * Role starts at 1 while maxRole is fixed at 2; setRole stores any value without checking it
     * against maxRole.
     */
    private var roleValue = 1
    override val role: Int
        get() = roleValue
    private var stateValue = 1
    private var enabledValue = true
    override val timestamp: Long
        get() = timestampValue
    override fun setState(state: Int) { stateValue = state }
    override fun setInRoom(inRoom: Boolean) { inRoomValue = inRoom }
    override fun setEnabled(enabled: Boolean) { enabledValue = enabled }
    override fun setRole(role: Int) { roleValue = role }
    override fun setTimestamp(time: Long) { timestampValue = time }
}
