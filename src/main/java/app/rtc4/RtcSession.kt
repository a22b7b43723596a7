/*
 * Declares the shared session state; role and timestamp are read-only here and change only through
 * their setters.
 */
package app.rtc4

import app.stats.RtcStats

internal interface RtcSession {
    val sessionId: Long
    var userId: String
    var params: RtcParams
    var stats: RtcStats
    val maxRole: Int
    val role: Int
    val timestamp: Long
    fun setState(state: Int)
    fun setInRoom(inRoom: Boolean)
    fun setEnabled(enabled: Boolean)
    fun setRole(role: Int)
    fun setTimestamp(time: Long)
}
