/*
 * A mutable slot for a beauty processor; it is volatile so that a write on one thread is seen by
 * other threads.
 */
package rtcbeauty

import beauty.BeautyProcessor

/** The RTC service's beauty hook: the processor its video frames go through, if any. */
class BeautyApi {
    @Volatile
    var processor: BeautyProcessor? = null
}
