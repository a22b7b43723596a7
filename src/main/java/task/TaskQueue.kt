/*
 * Runs posted tasks one at a time, in order, on a single loop submitted to TaskQueueFactory's
 * pool. post enqueues only after start and before destroy, and it blocks while the bounded queue
 * is full. After each task the loop calls the frequency's waitIfNeeded to pace the work.
 * UI-scheduled tasks are handed to the main thread while the loop waits for them. destroy stops
 * the loop by clearing started and queuing a marker task, so a blocked take returns.
 */
package task

import app.log2.AppLogger as AppLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class TaskQueue(
    limit: Int = 50,
    private val scheduler: Scheduler = Scheduler.DEFAULT,
    private val frequency: QueueFrequency = QueueFrequency.ZERO,
) : TaskDispatcher {
    private val tag = TaskQueue::class.java.simpleName
    /**
     * Capacity is limit, and a limit below 1 throws at construction; when the queue is full, put
     * blocks the posting thread until the loop takes a task.
     */
    private val queue = LinkedBlockingQueue<Runnable>(limit)

    private var future: Future<*>? = null

    private var lock = ReentrantLock()
    @Volatile
    private var destroyed = false
    @Volatile
    private var started = false

    override fun post(runnable: Runnable?) {
        if (destroyed) {
            AppLog.logger().i(tag, "Queue already destroyed, won't accept any task")
            return
        }

        if (!started) {
            AppLog.logger().w(tag, "Queue not start or has been stooped")
            return
        }
        if (runnable != null) {
            queue.put(runnable)
        }
    }

    private fun execute(runnable: Runnable) {
        AppLog.logger().i(tag, "executeInternal()")
        when (scheduler) {
            Scheduler.DEFAULT -> runnable.run()
            Scheduler.UI -> {
                val done = CountDownLatch(1)
                AppExecutor.runBlockDelayed{
                    lock.lock()
                    runnable.run()
                    lock.unlock()
                    done.countDown()
                }
                // Waits at most 4 seconds while the main thread runs the task; a
                // timeout is ignored and the worker moves on.
                done.await(4, TimeUnit.SECONDS)
            }
        }

    }

    fun destroy() {
        if (!destroyed) {
            destroyed = true
            AppLog.logger().i(tag, "Queue destroying")
            started = false
            queue.clear()
            // The marker wakes a loop blocked in take; the loop runs it, then sees started is
            // false and exits.
            queue.put(Runnable { AppLog.logger().i(tag, "Queue exit") })
            future?.cancel(false)
            AppLog.logger().i(tag, "Queue destroyed")
        } else {
            AppLog.logger().i(tag, "Queue already been destroyed")
        }
    }

    override fun start() {
        if (destroyed) {
            AppLog.logger().i(tag, "Queue already destroyed")
            return
        }

        if (started) {
            AppLog.logger().i(tag, "Queue already started")
            return
        }

        AppLog.logger().i(tag, "Queue start")
        started = true
        frequency.reset()

        // The finally block runs on any exit, normal or by exception, and calls destroy, so a
        // queue whose loop has ended cannot be started again.
        future = TaskQueueFactory.executor.submit {
            var runnable: Runnable? = null
            try {
                while (started) {
                    runnable = queue.take()
                    if (runnable != null) {
                        // A task that throws is reported and the loop goes on with the next one.
                        try {
                            execute(runnable)
                        } catch (e: Exception) {
                            AppLog.logger().e(tag, "Queue task exception", e)
                        }
                        AppLog.logger().i(tag, "Queue count")
                        // Pacing follows every task, including one that threw.
                        frequency.waitIfNeeded()
                    }
                }
            } finally {
                AppLog.logger().e(tag, "Queue exception")
                destroy()
            }
        }
    }

}
