/*
 * Supplies the shared cached pool that runs every TaskQueue loop, and builds queues behind the
 * TaskDispatcher interface.
 */
package task

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskQueueFactory {
    val executor: ExecutorService = Executors.newCachedThreadPool()

    fun createQueue(
        limit: Int,
        scheduler: Scheduler,
        frequency: QueueFrequency
    ): TaskDispatcher {
        return TaskQueue(limit, scheduler, frequency)
    }
}
