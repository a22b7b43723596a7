/*
 * Trims before parsing, so " 42 " gives 42, while null or "4.2" gives null.
 */
package strings

/**
 * Reads a decimal int from text; text that is not one gives null.
 */
object IntParser {
    @JvmStatic
    fun parseInt(text: String?): Int? = text?.trim()?.toIntOrNull()

    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = parseInt(text)
}
