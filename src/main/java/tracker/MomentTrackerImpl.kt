/*
 * Forwards each event unchanged and at once to MomentBridge.sendEvent, without buffering.
 */
package tracker

import app.moment.cache.MomentBridge
import event.MomentEvent

/** Sends each recorded event to the moment service through MomentBridge. */
class MomentTrackerImpl : MomentTracker {
    override fun record(event: MomentEvent) {
        MomentBridge.sendEvent(event)
    }
}
