/*
 * TRACE and EXCEPTION share the values of VERBOSE and ERROR, so a stored priority can't tell them
 * apart; print() writes to logcat at that priority.
 */
package logtype

import android.util.Log

/**
 * Log levels in rising order; value is the android.util.Log priority stored with a saved entry.
 */
enum class LogLevel(val value: Int) {
    VERBOSE(Log.VERBOSE),
    TRACE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    EXCEPTION(Log.ERROR),
    WTF(Log.ASSERT);

    fun print(tag: String, msg: String) {
        Log.println(value, tag, msg)
    }
}
