/*
 * Implements the key-value contract on an MMKV instance named after the store, opened on first use
 * in multi-process mode and then cached. Each put writes the value or, for a null value, removes
 * the key. Reads pass the caller's default through to MMKV and fall back to it again if no
 * instance exists.
 */
package app.storage

import com.tencent.mmkv.MMKV

class MmkvStore(name: String): KeyValueStore(name) {

    /**
     * Stays null until the first call through getMmkv, and MMKV must already be initialized by
     * then.
     */
    private var mmkv: MMKV? = null

    private fun openMmkv() {
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)
    }//end openMmkv

    override fun clear() {
        return getMmkv()?.clearAll() ?: Unit
    }//end clear

    /**
     * Every member reaches MMKV through this, so opening is lazy and each later call reuses the
     * same instance.
     */
    fun getMmkv(): MMKV? {
        if (mmkv == null) {
            openMmkv()
        }//end if
        return mmkv
    }//end getMmkv

    override fun putInt(key: String, value: Int?) {
        // A successful put returns a non-null editor, so the null check holds only when no
        // instance exists, and then the remove does nothing either. A null value removes the key,
        // so putInt(k, null) erases an earlier 5.
        if ((value == null) || (null == getMmkv()?.putInt(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putInt

    override fun getInt(key: String, defaultValue: Int): Int {
        return getMmkv()?.getInt(key, defaultValue) ?: defaultValue
    }//end getInt

    override fun getString(key: String): String? {
        return getMmkv()?.getString(key, null)
    }//end getString

    override fun putStringSet(key: String, value: Set<String>?) {
        if ((value == null) || (null == getMmkv()?.putStringSet(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putStringSet

    override fun getStringOrDefault(key: String, defaultValue: String): String {
        return getMmkv()?.getString(key, defaultValue) ?: defaultValue
    }//end getStringOrDefault

    override fun putString(key: String, value: String?) {
        if ((value == null) || (null == getMmkv()?.putString(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putString

    /**
     * Returns true whenever an MMKV instance exists, whether or not the key was present.
     */
    override fun remove(key: String): Boolean {
        return null != getMmkv()?.remove(key)
    }//end remove

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getMmkv()?.getBoolean(key, defaultValue) ?: defaultValue
    }//end getBoolean

    override fun putLong(key: String, value: Long?) {
        if ((value == null) || (null == getMmkv()?.putLong(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putLong

    override fun putBoolean(key: String, value: Boolean?) {
        if ((value == null) || (null == getMmkv()?.putBoolean(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putBoolean

    override fun getStringSet(key: String): Set<String>? {
        return getMmkv()?.getStringSet(key, null)
    }//end getStringSet

    override fun getFloat(key: String, defaultValue: Float): Float {
        return getMmkv()?.getFloat(key, defaultValue) ?: defaultValue
    }//end getFloat

    override fun getLong(key: String, defaultValue: Long): Long {
        return getMmkv()?.getLong(key, defaultValue) ?: defaultValue
    }//end getLong

    override fun putFloat(key: String, value: Float?) {
        if ((value == null) || (null == getMmkv()?.putFloat(key, value))) {
            getMmkv()?.remove(key)
        }//end if
    }//end putFloat

}//end MmkvStore
