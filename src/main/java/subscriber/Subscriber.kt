/*
 * A functional interface, so a lambda can act as a subscriber.
 */
package subscriber

/** Receives the messages published under the tag it subscribed to. */
fun interface Subscriber<T> {
    fun onSubscribe(data: T)
}
