/*
 * Functional interface, so callers can register a Kotlin lambda as the listener.
 */
package listener

/** Receives one IM event (login, message) as it arrives. */
fun interface EventListener<T> {
    fun onEvent(event: T)
}
