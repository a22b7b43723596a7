/*
 * The three states a route task can be in; ordinal follows declaration order.
 */
package app.task

/** Where a route task stands. */
enum class TaskState {
    PENDING,
    EXECUTION,
    CLEANUP
}
