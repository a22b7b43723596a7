/*
 * An in-memory map keyed by string; clear() empties it.
 */
package message

/** The session's messages kept in memory. */
object MessageStore {
    private val messages = HashMap<String, Any?>()

    fun clear() {
        messages.clear()
    }
}
