/*
 * Holds one stored row; create() fills every field but id, which starts at 0 and is the only field
 * that can change afterwards.
 */
package logentity

import java.util.Date
import logtype.LogProcess

/**
 * One saved log row.
 */
class LogEntry(
    var id: Long,
    val time: Date,
    val level: Int,
    val process: LogProcess,
    val message: String,
    val pid: String,
    val tid: String
) {
    companion object {
        @JvmStatic
        fun create(time: Date, level: Int, process: LogProcess, message: String, pid: String, tid: String): LogEntry =
            LogEntry(0L, time, level, process, message, pid, tid)
    }
}
