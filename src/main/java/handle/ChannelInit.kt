/*
 * A single-method callback, usable as a lambda, that receives the new channel's handle at
 * registration.
 */
package handle

/** Runs when a channel is registered. */
fun interface ChannelInit {
    fun onInit(handle: ChannelHandle)
}
