package prefs

import android.content.Context
import android.content.SharedPreferences
import app.core.PageStateChecker

/**
 * The app's key-value preferences, kept in the "daltavia" SharedPreferences file that PrefUtils
 * also uses. Every accessor below returns this one store.
 */
object PreferenceStore {

    private const val PREFS_NAME = "daltavia"

    private val preferences: SharedPreferences
        get() = PageStateChecker.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getInstance(): PreferenceStore = this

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
        val ctx = context ?: PageStateChecker.getAppContext()
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun getStringOrDefault(key: String, defaultValue: String): String = getString(key, defaultValue)

    // A null value removes the key.
    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
