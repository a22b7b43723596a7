/*
 * Builds a Kotlin Pair, and @JvmStatic lets Java call it statically.
 */
package tuples

/** Key/value pairs for request parameter maps. */
object MapUtils {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
}
