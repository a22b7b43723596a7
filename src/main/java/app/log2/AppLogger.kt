/*
 * Exposes the app's logging as static calls. Each level method forwards to one private
 * DefaultLogger, while createLogger and createLoggerWithLevel build a separate DefaultLogger for
 * each module. Messages from the shared instance carry no module prefix because its moduleName
 * stays null. Filtering, console printing and saving are all decided inside
 * DefaultLogger.writeLog. @JvmStatic lets Java callers use these as plain static methods without
 * going through INSTANCE.
 */
package app.log2

import logtype.LogLevel

object AppLogger {
    /**
     * Created once with moduleName null, so getLogPrefix yields an empty prefix for every message
     * sent through these static methods.
     */
    private val defaultLogger = DefaultLogger()

    @JvmStatic
    fun debug(tag: String, msg: String?) {
        defaultLogger.d(tag, msg)
    }

    @JvmStatic
    fun debugSave(tag: String, msg: String?, save: Boolean) {
        // Passing save = true stores the message even when DEBUG is below the configured
        // saveLevel.
        defaultLogger.debugSave(tag, msg, save)
    }

    @JvmStatic
    fun errorSave(tag: String, msg: String?, save: Boolean) {
        defaultLogger.errorSave(tag, msg, save)
    }

    @JvmStatic
    fun info(tag: String, msg: String?) {
        defaultLogger.i(tag, msg)
    }

    @JvmStatic
    fun infoSave(tag: String, msg: String?, save: Boolean) {
        defaultLogger.infoSave(tag, msg, save)
    }

    @JvmStatic
    fun verbose(tag: String, msg: String?) {
        defaultLogger.v(tag, msg)
    }

    @JvmStatic
    fun verboseSave(tag: String, msg: String?, save: Boolean) {
        defaultLogger.verboseSave(tag, msg, save)
    }

    @JvmStatic
    fun warn(tag: String, msg: String?) {
        defaultLogger.w(tag, msg)
    }

    @JvmStatic
    fun warnSave(tag: String, msg: String?, save: Boolean) {
        defaultLogger.warnSave(tag, msg, save)
    }

    @JvmStatic
    fun error(tag: String, msg: String?) {
        defaultLogger.e(tag, msg)
    }

    @JvmStatic
    fun wtf(tag: String, msg: String?) {
        defaultLogger.wtf(tag, msg)
    }

    @JvmStatic
    fun exception(tag: String, exp: Throwable?, msg: String?, save: Boolean) {
        // Logged at EXCEPTION level. A non-null exp has its stack trace appended to the printed
        // and file text, but the database entry keeps only tag and msg.
        defaultLogger.exception(tag, exp, msg, save)
    }

    @JvmStatic
    fun logThrowable(tag: String, exp: Throwable?, msg: String?) {
        defaultLogger.logThrowable(tag, exp, msg)
    }

    @JvmStatic
    fun createLogger(moduleName: String?): LogWriter {
        // The level is read from defaultConfig at call time, so loggers created before
        // LogRuntime.initialize applies its config lambda get the earlier value.
        return createLoggerWithLevel(moduleName, LogRuntime.defaultConfig.logLevel)
    }

    @JvmStatic
    fun createLoggerWithLevel(moduleName: String?, level: LogLevel): LogWriter {
        // Each call returns a new instance. A module name like "net" makes its messages start with
        // "[:net] ", while a null or blank name gives no prefix.
        return DefaultLogger().apply {
            this.moduleName = moduleName
            minLevel = level
        }
    }

    /** Writes a statistics event to the log. */
    @JvmStatic
    fun track(event: Any?) = info("track", event?.toString())

    @JvmStatic
    fun trace(tag: String, msg: String?) {
        defaultLogger.trace(tag, msg)
    }

    @JvmStatic
    fun traceSave(tag: String, msg: String?, save: Boolean) {
        defaultLogger.traceSave(tag, msg, save)
    }

    // The short names and the logger providers that the app's other logger classes were called
    // by. The providers hand out the shared "[:log] " logger of LoggerHolder.
    @JvmStatic
    fun i(tag: String, msg: String?) = info(tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String?) = error(tag, msg)

    @JvmStatic
    fun w(tag: String, msg: String?) = warn(tag, msg)

    @JvmStatic
    fun v(tag: String, msg: String?) = verbose(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String?) = info(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String?, save: Boolean) = infoSave(tag, msg, save)

    @JvmStatic
    fun create(moduleName: String?): LogWriter = createLogger(moduleName)

    @JvmStatic
    fun get(): AppLogger = this

    @JvmStatic
    fun getInstance(): AppLogger = this

    @JvmStatic
    fun getLogger(): LogWriter = app.log2.logger

    @JvmStatic
    fun getLogWriter(): LogWriter = app.log2.logger

    @JvmStatic
    fun logger(): LogWriter = app.log2.logger

    @JvmStatic
    fun logWriter(): LogWriter = app.log2.logger

    /**
     * The JVM name avoids a clash between this property's default getter getLogger and the
     * getLogger function above; logWriterValue does the same for getLogWriter.
     */
    @get:JvmName("loggerValue")
    val logger: LogWriter
        get() = app.log2.logger

    @get:JvmName("logWriterValue")
    val logWriter: LogWriter
        get() = app.log2.logger

    val writer: LogWriter
        get() = app.log2.logger

    val log: LogWriter
        get() = app.log2.logger
}
