/*
 * A concurrent map of session values, emptied by reset from any thread.
 */
package store

import java.util.concurrent.ConcurrentHashMap

/** Values the network layer keeps for the session (cleared on reset). */
object StateStore {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun reset() = values.clear()
}
