package util

/**
 * Joins path or URL parts with exactly one "/" between them; an empty or null part adds nothing.
 */
object UrlUtils {
    @JvmStatic
    fun join(base: String?, part: String?): String {
        val head = base.orEmpty()
        val tail = part.orEmpty()
        if (head.isEmpty()) return tail
        if (tail.isEmpty()) return head
        return head.trimEnd('/') + "/" + tail.trimStart('/')
    }

    @JvmStatic
    fun append(base: String?, part: String?): String = join(base, part)

    @JvmStatic
    fun appendPath(base: String?, part: String?): String = join(base, part)
}
