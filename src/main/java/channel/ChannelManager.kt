/*
 * The contract for posting records to topics, subscribing channels per topic, and exposing an
 * events stream.
 */
package channel

import handle.ChannelHandle
import handle.ChannelInit
import record.Record
import stream.Flowable

interface ChannelManager {
    val events: Flowable<Event>

    fun post(topic: String, record: Record)

    fun createChannel(topic: String, channel: Channel, init: ChannelInit): ChannelHandle
}
