/*
 * Plain mutable settings whose defaults print every level, save INFO and above to the log file,
 * and keep 3 files of at most 20 × 1024 × 1024 = 20,971,520 bytes for 7 days.
 */
package logconfig

import logtype.LogLevel
import logtype.LogProcess
import logtype.LogTarget

/**
 * Settings of the log runtime: console level, what is saved and where.
 */
class LogConfig {
    var logLevel: LogLevel = LogLevel.VERBOSE
    var saveLevel: LogLevel = LogLevel.INFO
    var logTarget: LogTarget = LogTarget.LogFile
    /**
     * Asked of ProcessChecker when the config is built, so it names the creating process.
     */
    var process: LogProcess = LogProcess.current()
    var databaseEnabled: Boolean = false
    var multiProcessDatabaseEnabled: Boolean = false
    var maxRecordCount: Long = 10_000L
    var maxFileSize: Long = 20L * 1024 * 1024
    var maxFileCount: Int = 3
    var expireTimeDays: Int = 7
    var consoleEnabled: Boolean = true
    var directory: String = "service/logger/app"
    var encrypt: Boolean = false
    var uploadEnabled: Boolean = false
}
