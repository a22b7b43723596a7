/*
 * put chains. Properties keep insertion order, and a repeated key overwrites its value in place.
 */
package trackevent

/**
 * A named event on a page (its title), with the properties put on it, as the tracking service
 * records it.
 */
class TrackEvent(val name: String, val title: String?) {
    val properties = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) = apply { properties[key] = value }
}
