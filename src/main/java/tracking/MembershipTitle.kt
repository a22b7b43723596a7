/*
 * A shared, writable title that is null until set and kept until overwritten.
 */
package tracking

/** The plan title the single-team purchase is reported under. */
object MembershipTitle {
    @JvmStatic
    var title: String? = null
}
