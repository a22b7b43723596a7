/*
 * Each constant carries the lowercase text that tracking sends.
 */
package upgrade

/** What the user did in the update dialog (its tracking value). */
enum class UpdateAction(val value: String) {
    UPDATE("update"),
    CANCEL("cancel")
}
