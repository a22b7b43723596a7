/*
 * Spaces out calls by sleeping the caller until a minimum interval has passed since the previous
 * call ended; the companion ZERO instance never waits.
 */
package task

import android.os.SystemClock
import app.log2.AppLogger as AppLog
open class QueueFrequency(
    limit: Long,
    step: Long,
) {
    private val tag = QueueFrequency::class.java.simpleName
    private var lastTick: Long = 0
    // 两次执行之间的最小间隔（毫秒）
    private val interval: Long = if (limit in 1..<step) step / limit else 1L

    @Synchronized
    open fun waitIfNeeded() {
        // Interval is step/limit when limit is from 1 up to step-1 (limit 5, step 1000 gives 200),
        // otherwise 1; after reset lastTick is 0, so waitFor goes negative and the next call does
        // not sleep.
        val waitFor = interval - (SystemClock.elapsedRealtime() - lastTick)
        AppLog.logger().d(tag, "count :: waitFor = $waitFor, window = $interval")
        if (waitFor > 0) {
            AppLog.logger().d(tag, "count :: waiting for $interval")
            Thread.sleep(waitFor)
        } else {
            AppLog.logger().d(tag, "count :: skipped wait")
        }
        AppLog.logger().d(tag, "count :: wait end")
        lastTick = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun reset() {
        AppLog.logger().i(tag, "reset")
        lastTick = 0
    }

    companion object {
        val ZERO = object : QueueFrequency(0, 1) {
            override fun waitIfNeeded() {
                AppLog.logger().i("QueueFrequency", "ZERO")
            }
        }
    }
}
