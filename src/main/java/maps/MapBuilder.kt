/*
 * mapOf keeps pair order; a repeated key stays in its first position with its last value.
 */
package maps

/** Request parameter maps, as error reports and rose-purchase sources carry them. */
object MapBuilder {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    @JvmStatic
    fun emptyParams(): Map<String, Any?> = emptyMap()
}
