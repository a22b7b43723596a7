/*
 * Passes a named event and its properties straight to the tracker.
 */
package eventlog

import tracking.EventTracker

/** Logs a named user event with its properties through the app's tracker. */
object EventLogger {
    fun trackEvent(event: String, params: Map<String, Any?>) {
        EventTracker.track(event, params)
    }
}
