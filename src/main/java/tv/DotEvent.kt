/*
 * Collects tracking properties for one named event and sends them: create sets the name, type,
 * link and targetId each write one key, and post hands the name and map to EventTracker.
 */
package tv

import tracking.EventTracker

/** A tracking event built from its properties and sent by [post]. */
class DotEvent private constructor(private val name: String) {
    private val properties = HashMap<String, Any?>()

    /**
     * Each setter returns the same event so calls chain; a second call replaces the key's value,
     * and null is stored as null.
     */
    fun type(value: String?): DotEvent = apply { properties["type"] = value }

    fun link(value: String?): DotEvent = apply { properties["link"] = value }

    fun targetId(value: String?): DotEvent = apply { properties["target_id"] = value }

    /**
     * Sends the current map every time, so posting twice sends the event twice.
     */
    fun post() = EventTracker.track(name, properties)

    companion object {
        @JvmStatic
        fun create(name: String): DotEvent = DotEvent(name)
    }
}
