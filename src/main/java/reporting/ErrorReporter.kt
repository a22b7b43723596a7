/*
 * Forwards a key and a message to AppLogger.errorSave, with its third flag set to true.
 */
package reporting

import app.log2.AppLogger

/** Reports a caught error under a key; it is written to the saved app log. */
object ErrorReporter {
    @JvmStatic
    fun report(key: String, msg: String?) {
        AppLogger.errorSave(key, msg, true)
    }
}
