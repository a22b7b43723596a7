/*
 * Collects properties by name. put returns the event, so calls can be chained, and a repeated key
 * keeps its last value.
 */
package event

/** A statistics event of the moments: its properties by name. */
open class MomentEvent {
    val properties = HashMap<String, Any?>()

    fun put(key: String, value: Any?): MomentEvent {
        properties[key] = value
        return this
    }
}
