/*
 * Holds the latest config map in memory. It is null until applyConfig first runs, and only
 * applyConfig can replace it.
 */
package message

/** The message module's settings from the module config (zy_msg_config). */
object MessageConfigManager {
    @JvmStatic
    var config: Map<String, Any>? = null
        private set

    @JvmStatic
    fun applyConfig(config: Map<String, Any>) {
        this.config = config
    }
}
