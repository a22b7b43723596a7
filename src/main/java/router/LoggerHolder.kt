/*
 * Exposes RouterCore's current logger, re-read on every access, so replacements show.
 */
package router

import log.Logger
object LoggerHolder {

  val logger: Logger
    get() = RouterCore.logger
}
