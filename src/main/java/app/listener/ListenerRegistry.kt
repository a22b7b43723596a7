/*
 * Keeps one page tracking handler that app-start code sets and others read back; it is null until
 * set, or after a null set.
 */
package app.listener

import analytics.tracker.TrackingHandler

/**
 * The handlers that app-start helpers report to: the page tracking handler, and the settings the
 * ad attribution is started with.
 */
object ListenerRegistry {
    private var trackingHandler: TrackingHandler? = null

    @JvmStatic
    fun setTrackingHandler(handler: TrackingHandler?) {
        trackingHandler = handler
    }

    /**
     * Returns whatever was set last, so callers must handle null.
     */
    @JvmStatic
    fun getTrackingHandler(): TrackingHandler? = trackingHandler

    /** Ad attribution: the app's key and secret, and whether the Android id may be read. */
    data class Config(val key: String, val secret: String, val enableAndroidId: Boolean)
}
