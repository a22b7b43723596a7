/*
 * Builds events fluently: put returns the event itself, properties keep insertion order, and a
 * repeated key overwrites its value in place.
 */
package analytics

/** An analytics event: its name and the properties put on it. */
class CustomEvent(val name: String) {
    val properties = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): CustomEvent {
        properties[key] = value
        return this
    }
}
