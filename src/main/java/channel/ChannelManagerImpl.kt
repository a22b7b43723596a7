/*
 * Routes records by topic. post delivers synchronously to the topic's channels and then emits an
 * Event. createChannel registers a channel and returns a handle whose close unregisters it.
 */
package channel

import handle.ChannelHandle
import handle.ChannelInit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import record.Record
import stream.Flowable

/** Delivers each posted record to the channels of its topic and to the event stream. */
class ChannelManagerImpl : ChannelManager {
    override val events = Flowable<Event>()
    private val channels = ConcurrentHashMap<String, CopyOnWriteArrayList<Channel>>()

    override fun post(topic: String, record: Record) {
        // When a topic has no channels, delivery is skipped but the Event is still emitted.
        channels[topic]?.forEach { it.onReceive(record) }
        events.emit(Event(topic, record))
    }

    override fun createChannel(topic: String, channel: Channel, init: ChannelInit): ChannelHandle {
        // A channel added twice is delivered to twice, and each close removes only one entry.
        channels.getOrPut(topic) { CopyOnWriteArrayList() }.add(channel)
        val handle = object : ChannelHandle {
            override fun close() {
                channels[topic]?.remove(channel)
            }
        }
        // init receives the handle after registration, so it may close the handle at once.
        init.onInit(handle)
        return handle
    }
}
