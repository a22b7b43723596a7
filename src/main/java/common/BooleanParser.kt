/*
 * Maps a query value to a boolean, falling back to the given default.
 */
package common

/** Reads a boolean from a link's query value: "1"/"true" and "0"/"false", else [default]. */
object BooleanParser {

    /**
     * The value is trimmed and lowercased first, so " TRUE " gives true, while "yes" or null gives
     * the default.
     */
    @JvmStatic
    fun parse(value: String?, default: Boolean): Boolean = when (value?.trim()?.lowercase()) {
        "1", "true" -> true
        "0", "false" -> false
        else -> default
    }
}
