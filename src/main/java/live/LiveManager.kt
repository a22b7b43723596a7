/*
 * Keeps one process-wide in-live flag that isInLive reads and exit clears.
 */
package live

/** Whether the member is live (streaming or on a mic) in this session. */
object LiveManager {
    private var inLive = false

    fun isInLive(): Boolean = inLive

    /** Leaves the live session; [logout] when the member is logging out. */
    fun exit(logout: Boolean) {
        inLive = false
    }
}
