/*
 * Times named spans on the monotonic elapsedRealtime clock, kept in a concurrent map so start and
 * end may come from different threads.
 */
package monitor

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Measures named spans: start marks the time, end returns the ms since then (0 when the span was
 * not started) and closes it.
 */
object FirstFrameMonitor {
    private val starts = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun start(key: String) {
        starts[key] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun end(key: String): Long {
        // Removing the start makes each span single-use: a second end without a new start gives 0.
        val start = starts.remove(key) ?: return 0L
        return SystemClock.elapsedRealtime() - start
    }
}
