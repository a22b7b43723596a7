/*
 * Turns the outcome of a GDT attribution start into a single info log line holding every argument,
 * with the message last; @JvmStatic lets Java call it on the class.
 */
package app.stat

import app.log2.AppLogger

/** Reports the result of the ad attribution start (GDT) to the app's log. */
object StatReporter {
    @JvmStatic
    fun report(
        success: Boolean,
        message: String,
        key: String,
        clickId: String,
        channel: String,
        enableAndroidId: Boolean
    ) {
        AppLogger.info(
            "StatReporter",
            "gdt start :: success = $success, key = $key, clickId = $clickId, channel = $channel, " +
                "enableAndroidId = $enableAndroidId, message = $message"
        )
    }
}
