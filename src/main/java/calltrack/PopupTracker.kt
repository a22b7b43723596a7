/*
 * Sends one tracking event whose map always holds the order_id key, even when its value is null.
 */
package calltrack

import tracking.EventTracker

/** Reports what happens to a 1v1 call invitation ("refuse", ...), with the call's order id. */
object PopupTracker {
    fun trackCallEvent(event: String, orderId: String? = null) {
        EventTracker.trackEvent(event, mapOf("order_id" to orderId))
    }
}
