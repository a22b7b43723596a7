/*
 * Holds named debug switches for the session in one map, which reset empties.
 */
package debug

/** Debug switches set during a session. */
object DebugSettings {
    private val switches = HashMap<String, Boolean>()

    fun reset() {
        switches.clear()
    }
}
