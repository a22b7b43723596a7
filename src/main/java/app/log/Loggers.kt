package app.log

import app.log2.AppLogger
import app.log2.LogWriter as Logger
/**
 * Holds a shared logger created once under a fixed tag.
 */
object Loggers {

    val logger: Logger = AppLogger.createLogger("core:im-zy")
}
