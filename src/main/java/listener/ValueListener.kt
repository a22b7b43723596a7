/*
 * Functional interface, so a Kotlin lambda can be registered for a stream.
 */
package listener

/** Receives each value of a chat-room stream (events, online state, text). */
fun interface ValueListener<T> {
    fun onValue(value: T)
}
