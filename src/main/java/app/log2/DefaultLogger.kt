/*
 * Implements LogWriter by sending every level method into writeLog, which builds one message and
 * routes it to the console and to storage. The text gets the module prefix and, when a throwable
 * is given, its stack trace. It is printed when isLoggable passes. It is stored when save is set
 * or the level reaches saveLevel, either as a database row or through the LogSession in
 * LogRuntime.bqLogger, depending on logTarget. All thresholds come from LogRuntime.defaultConfig
 * and are read on each call, so config changes take effect on the next message.
 */
package app.log2

import android.os.Process
import android.util.Log
import java.util.Date
import logentity.LogEntry
import logrecord.LogRecord
import logstore.LogInserter
import logtype.LogLevel
import logtype.LogProcess
import logtype.LogTarget

internal open class DefaultLogger : LogWriter {
    override var moduleName: String? = null
    open var minLevel: LogLevel = LogRuntime.defaultConfig.logLevel

    override fun d(tag: String, msg: String?) {
        debugThrowable(tag, msg, null, false)
    }

    override fun debugSave(tag: String, msg: String?, save: Boolean) {
        debugThrowable(tag, msg, null, save)
    }

    override fun e(tag: String, msg: String?) {
        errorThrowableSave(tag, msg, null, false)
    }

    override fun errorSave(tag: String, msg: String?, save: Boolean) {
        errorThrowableSave(tag, msg, null, save)
    }

    override fun e(tag: String, msg: String?, throwable: Throwable?) {
        errorThrowableSave(tag, msg, throwable, false)
    }

    override fun errorThrowableSave(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.ERROR, tag, msg, throwable, save)
    }

    override fun exception(tag: String, exception: Throwable?, msg: String?, save: Boolean) {
        writeLog(LogLevel.EXCEPTION, tag, msg, exception, save)
    }

    override fun i(tag: String, msg: String?) {
        infoThrowable(tag, msg, null, false)
    }

    override fun infoSave(tag: String, msg: String?, save: Boolean) {
        infoThrowable(tag, msg, null, save)
    }

    /**
     * Forwards to exception with save = false. Note the argument order: the throwable comes before
     * msg here, unlike errorThrowableSave.
     */
    override fun logThrowable(tag: String, exp: Throwable?, msg: String?) {
        exception(tag, exp, msg, false)
    }

    override fun trace(tag: String, msg: String?) {
        traceThrowable(tag, msg, null, false)
    }

    open fun traceSave(tag: String, msg: String?, save: Boolean) {
        traceThrowable(tag, msg, null, save)
    }

    override fun v(tag: String, msg: String?) {
        verboseThrowable(tag, msg, null, false)
    }

    override fun verboseSave(tag: String, msg: String?, save: Boolean) {
        verboseThrowable(tag, msg, null, save)
    }

    override fun w(tag: String, msg: String?) {
        warnThrowable(tag, msg, null, false)
    }

    override fun warnSave(tag: String, msg: String?, save: Boolean) {
        warnThrowable(tag, msg, null, save)
    }

    override fun wtf(tag: String, msg: String?) {
        wtfThrowable(tag, msg, null, false)
    }

    override fun wtfSave(tag: String, msg: String?, save: Boolean) {
        wtfThrowable(tag, msg, null, save)
    }

    open fun debugThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.DEBUG, tag, msg, throwable, save)
    }

    open fun infoThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.INFO, tag, msg, throwable, save)
    }

    open fun verboseThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.VERBOSE, tag, msg, throwable, save)
    }

    open fun warnThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.WARN, tag, msg, throwable, save)
    }

    open fun wtfThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.WTF, tag, msg, throwable, save)
    }

    open fun traceThrowable(tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        writeLog(LogLevel.TRACE, tag, msg, throwable, save)
    }

    private fun writeLog(level: LogLevel, tag: String, msg: String?, throwable: Throwable?, save: Boolean) {
        // Example: msg "boom" with an IOException gives "boom (with exception below): \n" followed
        // by the text from Log.getStackTraceString.
        val body = if (throwable != null) appendStackTrace(msg, throwable) else msg
        val formattedMsg = buildString {
            append(getLogPrefix())
            append(body)
        }
        // Printing requires both the process check and level >= defaultConfig.logLevel. Storage
        // below is decided separately, so a message can be saved without being printed.
        if (isLoggable(level)) {
            level.print(tag, formattedMsg)
        }
        // The explicit save flag forces storage; otherwise only levels at or above saveLevel are
        // kept. Any logTarget other than DataBase or LogFile stores nothing.
        if (save || level >= LogRuntime.defaultConfig.saveLevel) {
            if (LogRuntime.defaultConfig.logTarget == LogTarget.DataBase) {
                // The row uses the raw msg after the tag, e.g. tag "Http" and msg "ok" give
                // "Http:: ok". The module prefix and stack trace are left out, and a null msg
                // becomes empty.
                LogInserter.insert(
                    LogEntry.create(
                        time = Date(),
                        level = level.value,
                        process = LogProcess.current(),
                        message = "$tag:: ${msg ?: ""}",
                        pid = Process.myPid().toString(),
                        tid = Thread.currentThread().id.toString()
                    )
                )
            } else if (LogRuntime.defaultConfig.logTarget == LogTarget.LogFile) {
                // VERBOSE, TRACE and DEBUG all map to the session's debug level, and EXCEPTION and
                // WTF map to fatal. The ?. calls write nothing while bqLogger is null, as before
                // setupBqLog has run.
                when (level) {
                    LogLevel.VERBOSE -> LogRuntime.bqLogger?.debug(formattedMsg)
                    LogLevel.TRACE -> LogRuntime.bqLogger?.debug(formattedMsg)
                    LogLevel.DEBUG -> LogRuntime.bqLogger?.debug(formattedMsg)
                    LogLevel.INFO -> LogRuntime.bqLogger?.info(formattedMsg)
                    LogLevel.WARN -> LogRuntime.bqLogger?.warning(formattedMsg)
                    LogLevel.ERROR -> LogRuntime.bqLogger?.error(formattedMsg)
                    LogLevel.EXCEPTION -> LogRuntime.bqLogger?.fatal(formattedMsg)
                    LogLevel.WTF -> LogRuntime.bqLogger?.fatal(formattedMsg)
                    else -> {
                    }
                }
            }
        }
        LogRuntime.consumeLog(
            LogRecord(
                level = level,
                moduleName = moduleName,
                tag = tag,
                message = getLogPrefix() + msg,
                throwable = throwable,
                saveToStorage = save
            )
        )
    }

    private fun appendStackTrace(message: String?, throwable: Throwable?): String {
        return if (throwable != null) {
            "$message (with exception below): \n${Log.getStackTraceString(throwable)}"
        } else {
            message.orEmpty()
        }
    }

    private fun getLogPrefix(): String {
        // For moduleName "log" this gives "[:log] "; null or blank names give an empty string.
        return if (moduleName.isNullOrBlank().not()) "[:$moduleName] " else ""
    }

    private fun isLoggable(level: LogLevel): Boolean {
        // Printing needs defaultConfig.process to equal LogProcess.main(). With any other
        // configured process nothing is printed, whatever the level.
        val currentProcess = LogRuntime.defaultConfig.process
        return currentProcess == LogProcess.main() &&
                level >= LogRuntime.defaultConfig.logLevel
    }
}
