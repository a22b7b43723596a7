/*
 * Calls SystemProperties.get(key, default) by reflection and falls back to the default when the
 * lookup or the call throws.
 */
package sysprop

/** Reads Android system properties (android.os.SystemProperties, through reflection). */
open class SystemPropertyReader {
    open fun get(key: String, default: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, default) as? String ?: default
    } catch (e: Exception) {
        default
    }

    /**
     * Reads with an empty default and trims, so " 7 " gives 7, and a missing or non-numeric value
     * gives the default.
     */
    open fun getInt(key: String, default: Int): Int = get(key, "").trim().toIntOrNull() ?: default
}
