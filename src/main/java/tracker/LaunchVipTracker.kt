/*
 * Reports the dialog's exposure as an element_expose event whose element_content is the given
 * source.
 */
package tracker

import tracking.EventTracker

/** Tracks the buy-VIP dialog by where it was opened from. */
object LaunchVipTracker {

    /** The pages that open the dialog with a launch_vip key; none is known in the tree yet. */
    enum class LaunchVipType(val key: String)

    fun trackExpose(source: String) {
        EventTracker.trackExpose(source)
    }
}
