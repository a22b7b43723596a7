/*
 * Chooses where TaskQueue runs tasks: its worker thread or the main thread.
 */
package task

enum class Scheduler {
    DEFAULT,
    UI
}
