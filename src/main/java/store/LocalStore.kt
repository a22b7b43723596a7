/*
 * An in-memory map for the signed-in member, emptied by reset.
 */
package store

/** Values kept in memory for the signed-in member. */
object LocalStore {
    private val values = HashMap<String, Any?>()

    fun reset() {
        values.clear()
    }
}
