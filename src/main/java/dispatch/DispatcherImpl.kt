/*
 * Runs a route task through the consumers set on it. The page registered for the path is looked up
 * first; then each consumer in order gets the task and that entry, and the first non-null result
 * ends the search. The task is moved to execution before any consumer runs and to cleanup
 * afterwards, whatever happens. With no consumers set, every dispatch ends with the 404 error.
 */
package dispatch

import app.task.RouteTask
import channel.ChannelManager
import consumer.Consumer
import factory.TaskFactory
import registry.Registry

/**
 * Finds the page registered for the route's path and hands the task to the registered consumers
 * in turn, then to the default consumer. Unknown paths fail the task with code 404.
 */
class DispatcherImpl(
    private val registry: Registry,
    private val factory: TaskFactory,
    private val channelManager: ChannelManager
) : Dispatcher {
    private var consumers: List<Consumer> = emptyList()
    private var defaultConsumer: Consumer? = null

    override fun dispatch(task: RouteTask<Any?>): Any? {
        val route = task.requireRoute()
        // The first entry with a matching path wins; when none matches, entry is null and the
        // consumers still run with it.
        val entry = registry.routers.firstOrNull { it.path == route.path }
        task.moveToExecution()
        try {
            // The default consumer, when set, always goes last.
            for (consumer in consumers + listOfNotNull(defaultConsumer)) {
                val result = consumer.consume(task, entry)
                if (result != null) {
                    task.reset()
                    return result
                }
            }
            // Reached when there are no consumers, and also when every consumer returned null.
            task.setError(404, "no page for ${route.path}")
            return null
        } finally {
            // This runs even when a consumer throws, so the task always ends in cleanup.
            task.moveToCleanup()
        }
    }

    override fun setConsumers(consumers: List<Consumer>) {
        this.consumers = consumers
    }

    override fun setDefaultConsumer(consumer: Consumer) {
        defaultConsumer = consumer
    }
}
