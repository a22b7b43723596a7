/*
 * Runs route tasks through a list of consumers and then a fallback consumer, returning what one of
 * them produced.
 */
package dispatch

import app.task.RouteTask
import consumer.Consumer

interface Dispatcher {
    fun dispatch(task: RouteTask<Any?>): Any?

    fun setConsumers(consumers: List<Consumer>)

    fun setDefaultConsumer(consumer: Consumer)
}
