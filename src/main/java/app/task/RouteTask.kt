/*
 * Tracks one routed task: its route, a lifecycle state changed by the move methods, and an error
 * code and message recorded by setError.
 */
package app.task

import app.route.Route2

class RouteTask<T> {

    companion object Factory {

        fun <T> create(route: Route2): RouteTask<T> {
            val task = RouteTask<T>()
            task.route = route
            return task
        }
    }

    val tag = RouteTask::class.java.simpleName

    /**
     * Volatile so a state change made on one thread is seen by others.
     */
    @Volatile
    var state: TaskState = TaskState.PENDING

    var route: Route2? = null
    var code: Int = -1
    var errorMessage: String? = null

    fun setError(code: Int, errorMessage: String?) {
        this.code = code
        this.errorMessage = errorMessage
    }

    /**
     * Only the code goes back to 0; errorMessage and state are kept.
     */
    fun reset() {
        code = 0
    }

    fun requireRoute(): Route2 {
        return route ?: throw RuntimeException("route should not be null in current stage[${state}]")
    }

    fun moveToCleanup() {
        state = TaskState.CLEANUP
    }

    fun moveToExecution() {
        state = TaskState.EXECUTION
    }
}
