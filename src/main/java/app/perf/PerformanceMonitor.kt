/*
 * Records span start times in a concurrent map keyed by span name.
 */
package app.perf

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/** Start times of the app's measured spans (e.g. from a click to a stream's first frame), by name. */
object PerformanceMonitor {
    private val starts = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun markStart(name: String) {
        // elapsedRealtime ignores wall-clock changes; marking the same name again overwrites the
        // earlier start.
        starts[name] = SystemClock.elapsedRealtime()
    }
}
