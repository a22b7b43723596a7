package channel

import record.Record

/** A record posted on a topic. */
data class Event(val topic: String, val record: Record)
