/*
 * Records elapsedRealtime when a stage starts, and stores the time since then when it ends; all
 * access is synchronized.
 */
package boot

import android.os.SystemClock

/**
 * Start and end times of the app's boot stages.
 */
object BootTracer {
    enum class BootStage {
        CONSTRUCT,
        ATTACH_BASE_CONTEXT,
        ON_CREATE
    }

    private val starts = HashMap<BootStage, Long>()
    private val durations = HashMap<BootStage, Long>()

    @JvmStatic
    @Synchronized
    fun mark(stage: BootStage, start: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (start) {
            starts[stage] = now
        } else {
            // Ending a stage that was never started gives 0; ending it twice measures both times
            // from the same start.
            durations[stage] = now - (starts[stage] ?: now)
        }
    }

    @JvmStatic
    @Synchronized
    fun duration(stage: BootStage): Long? = durations[stage]
}
