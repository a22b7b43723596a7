/*
 * Both return a list of the same elements in iteration order, or null for null input.
 */
package collections

/** Copies of iterables and collections as lists. */
object ListUtils {
    @JvmStatic
    fun <T> iterableToList(iterable: Iterable<T>?): List<T>? = iterable?.toList()

    @JvmStatic
    fun <T> collectionToList(collection: Collection<T>?): List<T>? = collection?.toList()
}
