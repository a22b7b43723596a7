/*
 * A single-method contract for sending one CustomEvent.
 */
package tracker

import analytics.CustomEvent

/** Sends analytics events; found through service.ServiceLocator by whoever registers one. */
interface Tracker {
    fun track(event: CustomEvent)
}
