/*
 * Carries one log call's level, tag, message, optional module and throwable.
 */
package logrecord

import logtype.LogLevel

data class LogRecord(
    val level: LogLevel,
    val moduleName: String?,
    val tag: String,
    val message: String,
    val throwable: Throwable?,
    val saveToStorage: Boolean
)
