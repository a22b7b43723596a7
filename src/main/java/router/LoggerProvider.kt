/*
 * Module-internal view of RouterCore's logger, read afresh on each access.
 */
package router

import log.Logger
internal object LoggerProvider {

  val logger: Logger
    get() = RouterCore.logger
}
