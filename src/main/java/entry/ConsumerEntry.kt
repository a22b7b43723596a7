/*
 * Makes a new consumer on each create call through the class's no-argument constructor.
 */
package entry

import consumer.Consumer

/** A registered route consumer, made when the router starts. */
class ConsumerEntry(val cls: Class<out Consumer>) {
    fun create(): Consumer = cls.getDeclaredConstructor().newInstance()
}
