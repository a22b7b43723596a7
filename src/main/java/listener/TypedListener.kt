/*
 * Functional interface, so a Kotlin lambda can be registered for one data type.
 */
package listener

/** Receives custom IM data of one type. */
fun interface TypedListener<T> {
    fun onReceive(data: T)
}
