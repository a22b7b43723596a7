/*
 * Runs getprop for the key and returns the first output line; no output, an empty line or any
 * exception gives the default.
 */
package sysprop

/** System properties before Android 8, read with the getprop tool. */
class LegacyPropertyStore : SystemPropertyReader() {
    override fun get(key: String, default: String): String = try {
        Runtime.getRuntime().exec(arrayOf("getprop", key)).inputStream.bufferedReader().use { it.readLine() }
            ?.takeIf { it.isNotEmpty() } ?: default
    } catch (e: Exception) {
        default
    }
}
