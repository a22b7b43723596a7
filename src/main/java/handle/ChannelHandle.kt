/*
 * Interface only: whoever registers a channel keeps this handle and ends that channel's deliveries
 * through it.
 */
package handle

/** A registered channel; close stops its deliveries. */
interface ChannelHandle {
    fun close()
}
