/*
 * Defines the key-value contract that the SharedPreferences, MMKV and forwarding stores implement,
 * each bound to the name given at construction.
 */
package app.storage

abstract class KeyValueStore(val name: String) {
    abstract fun clear()
    /**
     * Defaults of false, 0 and 0 exist only for boolean, int and long reads; float and string
     * reads must pass one. Put values are nullable, and the MMKV store treats null as removal.
     */
    abstract fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    abstract fun getFloat(key: String, defaultValue: Float): Float
    abstract fun getInt(key: String, defaultValue: Int = 0): Int
    abstract fun getLong(key: String, defaultValue: Long = 0): Long
    abstract fun getString(key: String): String?
    abstract fun getStringOrDefault(key: String, defaultValue: String): String
    abstract fun getStringSet(key: String): Set<String>?
    abstract fun putBoolean(key: String, value: Boolean?)
    abstract fun putFloat(key: String, value: Float?)
    abstract fun putInt(key: String, value: Int?)
    abstract fun putLong(key: String, value: Long?)
    abstract fun putString(key: String, value: String?)
    abstract fun putStringSet(key: String, value: Set<String>?)
    abstract fun remove(key: String): Boolean
}
