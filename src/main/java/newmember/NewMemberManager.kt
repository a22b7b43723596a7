/*
 * Holds a set of strings for the session, which reset empties.
 */
package newmember

/** The new-member guidance shown in this session. */
object NewMemberManager {
    private val shown = HashSet<String>()

    fun reset() {
        shown.clear()
    }
}
