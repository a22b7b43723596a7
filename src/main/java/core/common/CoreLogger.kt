/*
 * Exposes CommonCore's logger, which the getter reads again on each access.
 */
package core.common

import app.log2.LogWriter

object CoreLogger {

    val logger: LogWriter
        get() = CommonCore.logger
}
