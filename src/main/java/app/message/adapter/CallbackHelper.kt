/*
 * Writes the callback's simple class name and the row id to the debug log.
 */
package app.message.adapter

import app.log2.AppLogger

/** Passes a row's identification on; it is written to the debug log. */
object CallbackHelper {
    @JvmStatic
    fun dispatch(callback: IdCallback<*>, id: Int) {
        AppLogger.debug("CallbackHelper", "dispatch :: ${callback.javaClass.simpleName} id=$id")
    }
}
