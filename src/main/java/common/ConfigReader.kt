/*
 * Reads string values by key from the private "config" preferences; Key names each key by its enum
 * name.
 */
package common

import android.content.Context

/** Reads the values the app keeps about its install (the app's "config" preferences). */
object ConfigReader {
    enum class Key {
        /** The id of this install of the app. */
        instance;

        /**
         * The key is the constant's name, so renaming instance changes which stored value is read.
         */
        fun value(): String = name
    }

    /**
     * A null context or an absent key gives null.
     */
    @JvmStatic
    fun read(context: Context?, key: String): String? =
        context?.getSharedPreferences("config", Context.MODE_PRIVATE)?.getString(key, null)
}
