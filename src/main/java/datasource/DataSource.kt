/*
 * Reads and writes integer settings by key, with a fallback value on read.
 */
package datasource

/** Where a setting is kept, by key. */
interface DataSource {
    fun putInt(key: String, value: Int)

    fun getInt(key: String, defaultValue: Int): Int
}
