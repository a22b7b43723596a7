package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import util.StringUtils as StringUtils2
import storage.AppContextHolder

/**
 * While no preferences file could be opened, reads return their defaults and writes are dropped.
 */
class SharedPrefsStore(name: String): KeyValueStore(name) {

    private var preferences: SharedPreferences? = null

    override fun clear() {
        getPreferences()?.apply {
            edit {
                // Inside edit, this is the Editor, so the call clears the file's entries instead
                // of recursing into the store's clear.
                this.clear()
            }//end edit
        }//end apply
    }//end clear

    /**
     * Retries opening on every call until it succeeds, so a context that becomes available later
     * is picked up.
     */
    fun getPreferences(): SharedPreferences? {
        if (null == preferences) {
            openPreferences()
        }//end if
        return preferences
    }//end getPreferences

    override fun putInt(key: String, value: Int?) {
        getPreferences()?.apply {
            // core-ktx edit applies the batch asynchronously. Reads in this process see it at
            // once, and the disk write finishes in the background.
            edit {
                // Editor.putInt returns the editor and never null, so only a null value takes the
                // remove branch.
                if ((value == null) || (null == putInt(key, value))) {
                    this.remove(key)
                }//end if
            }//end edit
        }//end getPreferences
    }//end putInt

    override fun getInt(key: String, defaultValue: Int): Int {
        return getPreferences()?.getInt(key, defaultValue) ?: defaultValue
    }//end getInt

    fun openPreferences() {
        val context = AppContextHolder.context()
        // With no context or an empty name, the field stays null.
        if ((null != context) && (!StringUtils2.isEmpty(name))) {
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }//end if
    }//end openPreferences

    override fun getString(key: String): String? {
        return getPreferences()?.getString(key, null)
    }//end getString

    override fun putStringSet(key: String, value: Set<String>?) {
        getPreferences()?.apply {
            edit {
                if ((value == null) || (null == putStringSet(key, value))) {
                    this.remove(key)
                }//end if
            }//end edit
        }//end getPreferences
    }//end putStringSet

    override fun getStringOrDefault(key: String, defaultValue: String): String {
        return getPreferences()?.getString(key, defaultValue) ?: defaultValue
    }//end getStringOrDefault

    override fun putString(key: String, value: String?) {
        getPreferences()?.apply {
            edit {
                // Editor.putString with a null value removes the key, which matches the other put
                // methods.
                putString(key, value)
            }//end edit
        }//end getPreferences
    }//end putString

    override fun remove(key: String): Boolean {
        getPreferences()?.apply {
            edit {
                remove(key)
            }//end edit
            // True whenever the file is open, even if the key was absent.
            return true
        }//end getPreferences
        return false
    }//end remove

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getPreferences()?.getBoolean(key, defaultValue) ?: defaultValue
    }//end getBoolean

    override fun putLong(key: String, value: Long?) {
        getPreferences()?.apply {
            edit {
                if ((value == null) || (null == putLong(key, value))) {
                    remove(key)
                }//end if
            }//end edit
        }//end getPreferences
    }//end putLong

    override fun putBoolean(key: String, value: Boolean?) {
        getPreferences()?.apply {
            edit {
                if ((value == null) || (null == putBoolean(key, value))) {
                    remove(key)
                }//end if
            }//end edit
        }//end getPreferences
    }//end putBoolean

    override fun getStringSet(key: String): Set<String>? {
        return getPreferences()?.getStringSet(key, null)
    }//end getStringSet

    override fun getFloat(key: String, defaultValue: Float): Float {
        return getPreferences()?.getFloat(key, defaultValue) ?: defaultValue
    }//end getFloat

    override fun getLong(key: String, defaultValue: Long): Long {
        return getPreferences()?.getLong(key, defaultValue) ?: defaultValue
    }//end getLong

    override fun putFloat(key: String, value: Float?) {
        getPreferences()?.apply {
            edit {
                if ((value == null) || (null == putFloat(key, value)))  {
                    remove(key)
                }//end if
            }//end edit
        }//end getPreferences
    }//end putFloat
	
}//end SharedPrefsStore
