/*
 * Functional interface, so a Kotlin lambda can receive the status changes.
 */
package listener

/** Receives each change of the IM connection status. */
fun interface StatusListener<T> {
    fun onStatus(status: T)
}
