/*
 * A single constant, whose value tracking sends.
 */
package upgrade

/** How an update dialog was opened (its tracking value): MANUAL from the user's own check. */
enum class UpdateType(val value: String) {
    MANUAL("manual")
}
