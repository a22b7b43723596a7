/*
 * Minimal contract for task queues that are started explicitly.
 */
package task

interface TaskDispatcher {
    fun post(runnable: Runnable?)

    fun start()
}
