/*
 * The running flag is checked and set under the object's lock, so a second call returns at once
 * until the background pass ends. The flag is cleared after all four tasks, outside the lock. Each
 * task repeats start-then-run until start returns false. An exception ends only that task, so the
 * later tasks still run.
 */
package cleanup

import app.log2.AppLogger
import io.reactivex.schedulers.Schedulers

/**
 * Runs the message store's cleanup tasks once at the app's start, off the main thread: conversations beyond the kept
 * number, then stale empty conversations, then messages of removed conversations, then messages beyond the kept
 * number; each task runs batch after batch while it still finds work.
 */
object CleanupScheduler {
    /** True from the start of a cleanup until its last task has nothing left; a second start meanwhile does nothing. */
    @Volatile
    var running = false
        private set

    @JvmStatic
    @Synchronized
    fun runAtStart() {
        if (running) return
        running = true
        Schedulers.io().scheduleDirect {
            listOf(ConversationTrimTask(), ConversationCleanupTask(), MessageCleanupTask(), MessageRecycleTask()).forEach { task ->
                try {
                    while (task.start()) task.run()
                } catch (e: Exception) {
                    AppLogger.exception("CleanupScheduler", e, task.javaClass.simpleName, true)
                }
            }
            running = false
        }
    }
}
