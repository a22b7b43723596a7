/*
 * Trims slashes only where two parts meet, so leading and trailing slashes of the whole result
 * stay.
 */
package util

/**
 * Joins path or URL parts with exactly one "/" between them; an empty or null part adds nothing.
 */
object UrlUtils {
    @JvmStatic
    fun join(vararg parts: String?): String =
        parts.filterNot { it.isNullOrEmpty() }.fold("") { joined, part ->
            if (joined.isEmpty()) part!! else joined.trimEnd('/') + "/" + part!!.trimStart('/')
        }

    @JvmStatic
    fun append(base: String?, part: String?): String = join(base, part)

    @JvmStatic
    fun appendPath(base: String?, part: String?): String = join(base, part)
}
