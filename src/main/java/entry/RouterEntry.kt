/*
 * Pairs a route path with the class opened for it; toString shows both.
 */
package entry

/** A page registered for a route path. */
class RouterEntry(val path: String, val cls: Class<*>) {
    fun getFragmentClass(): Class<*> = cls

    override fun toString(): String = "$path -> ${cls.name}"
}
