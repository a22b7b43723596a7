/*
 * Copies the options into a new mutable HashMap, so the caller's map is not shared with the SDK.
 */
package activity

/** Turns the configured device-security options into the map the SDK's init takes. */
object ActivityStack {
    @JvmStatic
    fun toOptions(options: Map<String, String>): HashMap<String, String> = HashMap(options)
}
