/*
 * Lets callers record moment events without depending on the sender.
 */
package tracker

import event.MomentEvent

/** Records the statistics events of the moment cards. */
interface MomentTracker {
    fun record(event: MomentEvent)
}
