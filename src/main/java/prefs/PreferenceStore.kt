/*
 * Puts one SharedPreferences file behind a singleton with many alias accessors and typed get and
 * put pairs. The file is looked up again on every access, so reads and writes work as soon as the
 * context holder is filled, with no setup call. Every write goes through apply(), which updates
 * memory at once and saves in the background. clearAll can take its own context, so it can empty
 * the file even before the holder is set.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import storage.AppContextHolder

/**
 * The app's key-value preferences, kept in its "daltavia" SharedPreferences file. Every accessor
 * below returns this one store. As in SharedPrefsStore, the file is opened with
 * AppContextHolder's context; until that is set, reads return their defaults and
 * writes are dropped.
 */
object PreferenceStore {

    private const val PREFS_NAME = "daltavia"

    /**
     * Null while the holder has no context. Every accessor uses ?. on it and falls back to the
     * default, so a missing context never throws.
     */
    private val preferences: SharedPreferences?
        get() = AppContextHolder.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getInstance(): PreferenceStore = this

    /**
     * The property's getter would compile to getInstance() and clash with the function above, so
     * its JVM name is changed to instanceValue.
     */
    @get:JvmName("instanceValue")
    val instance: PreferenceStore
        get() = this

    @JvmStatic
    fun instance(): PreferenceStore = this

    @JvmStatic
    fun get(): PreferenceStore = this

    @JvmStatic
    fun getDefault(): PreferenceStore = this

    @JvmStatic
    fun defaultStore(): PreferenceStore = this

    @JvmStatic
    fun getDefaultStore(): PreferenceStore = this

    @JvmStatic
    fun keyValueStore(): PreferenceStore = this

    @JvmStatic
    fun commonStore(): PreferenceStore = this

    @JvmStatic
    fun getSpStore(): PreferenceStore = this

    @JvmStatic
    fun getIntStore(): PreferenceStore = this

    @JvmStatic
    fun getResStore(): PreferenceStore = this

    @JvmStatic
    fun getPreferences(): PreferenceStore = this

    // Removes every entry of the preferences file.
    @JvmStatic
    fun clearAll(context: Context?) {
        // Uses the given context first and the holder's second; with neither, nothing is cleared.
        val ctx = context ?: AppContextHolder.context() ?: return
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * Same effect as clearAll, but it uses only the holder's context.
     */
    fun clear() {
        preferences?.edit()?.clear()?.apply()
    }

    fun getString(key: String): String? = preferences?.getString(key, null)

    /**
     * The default also covers a missing context, so this never returns null.
     */
    fun getString(key: String, defaultValue: String): String =
        preferences?.getString(key, defaultValue) ?: defaultValue

    /**
     * Another name for getString(key, defaultValue), with the same result.
     */
    fun getStringOrDefault(key: String, defaultValue: String): String = getString(key, defaultValue)

    // A null value removes the key.
    fun putString(key: String, value: String?) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException
     * instead of returning the default; the same holds for getLong and getBoolean.
     */
    fun getInt(key: String, defaultValue: Int): Int = preferences?.getInt(key, defaultValue) ?: defaultValue

    fun putInt(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = preferences?.getLong(key, defaultValue) ?: defaultValue

    fun putLong(key: String, value: Long) {
        preferences?.edit()?.putLong(key, value)?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences?.getBoolean(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }
}
