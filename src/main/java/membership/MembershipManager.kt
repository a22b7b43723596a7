/*
 * A process-wide value that is null until set and is not persisted.
 */
package membership

/** The current member's single-team membership level (3 is a gold member), as the single-team pages learn it. */
object MembershipManager {
    @JvmStatic
    var level: Int? = null
}
