/*
 * Each setter writes straight into the LogConfig passed in, so a change shows at once on that
 * shared object; the values are stored as given, with no range check.
 */
package logconfig

import logoutput.LogAppenders
import logtype.LogLevel
import logtype.LogTarget

/**
 * Sets the fields of a LogConfig.
 */
class LoggerConfigBuilder(private val config: LogConfig) {
    fun setConsoleEnabled(enabled: Boolean) { config.consoleEnabled = enabled }

    /** The console appender turns console output on. */
    fun setAppender(appender: LogAppenders) { if (appender == LogAppenders.CONSOLE) config.consoleEnabled = true }

    fun setLevel(level: LogLevel) { config.logLevel = level }

    fun setFileLevel(level: LogLevel) { config.saveLevel = level }

    fun setOutput(output: LogTarget) { config.logTarget = output }

    fun setDirectory(directory: String) { config.directory = directory }

    fun setMaxFileSize(size: Long) { config.maxFileSize = size }

    fun setMaxFiles(count: Int) { config.maxFileCount = count }

    fun setEncrypt(encrypt: Boolean) { config.encrypt = encrypt }

    fun setUploadEnabled(enabled: Boolean) { config.uploadEnabled = enabled }
}
