/*
 * A single-method fun interface, so a Kotlin lambda can serve as a channel.
 */
package channel

import record.Record

/** Receives the records posted on its topic. */
fun interface Channel {
    fun onReceive(record: Record)
}
