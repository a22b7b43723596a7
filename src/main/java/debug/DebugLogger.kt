/*
 * Sends debug lines to the app logger under one fixed tag; a null message is passed on as it is.
 */
package debug

import app.log2.AppLogger

/** Debug lines without a tag of their own, written through the app's log. */
object DebugLogger {
    private const val TAG = "DebugLogger"

    @JvmStatic
    fun log(msg: String?) = AppLogger.debug(TAG, msg)
}
