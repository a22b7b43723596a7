/*
 * Holds session debug values in one process-wide map, which clear empties.
 */
package debug

/** Debug values recorded during a session. */
object DebugDataStore {
    private val values = HashMap<String, Any?>()

    fun clear() {
        values.clear()
    }
}
