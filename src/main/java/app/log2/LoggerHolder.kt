/*
 * Shared logger, created once when first accessed, using the log level configured at that moment.
 */
package app.log2

val logger: LogWriter = AppLogger.createLogger("log")
