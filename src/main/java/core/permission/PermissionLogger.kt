/*
 * Exposes one logger tagged "core:permission", reachable through getLog() or
 * PermissionLogger.logger.
 */
package core.permission

fun getLog() = LOG

private val LOG = app.log2.AppLogger.createLogger("core:permission")

object PermissionLogger {
    val logger get() = LOG
}
