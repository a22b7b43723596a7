/*
 * A minimal broadcast stream. subscribe returns a function that removes that subscriber, and emit
 * calls every subscriber synchronously on the caller's thread over a copy-on-write list.
 */
package stream

import java.util.concurrent.CopyOnWriteArrayList

/** A stream of values: every value emitted goes to the current subscribers. */
class Flowable<T> {
    private val subscribers = CopyOnWriteArrayList<(T) -> Unit>()

    fun subscribe(subscriber: (T) -> Unit): () -> Unit {
        subscribers.add(subscriber)
        return { subscribers.remove(subscriber) }
    }

    fun emit(value: T) {
        subscribers.forEach { it(value) }
    }
}
