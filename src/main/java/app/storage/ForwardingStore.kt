/*
 * Passes every read and write to an optional proxy store, while clear works on the named backends
 * directly. When proxy is null, writes do nothing, getters return their default or null, and
 * remove reports false. clear does not call the proxy; it builds fresh SharedPrefsStore and
 * MmkvStore instances for the same name.
 */
package app.storage

import storageconfig.StorageType
import storage.AppContextHolder
import app.log2.AppLogger
import prefs.PreferenceStore
/**
 * The name goes to the base class and is reused by clear to address the SharedPreferences file and
 * the MMKV instance.
 */
class ForwardingStore(name: String, private val proxy: KeyValueStore?): KeyValueStore(name) {

    private val tag: String = ForwardingStore::class.java.simpleName

    // Wipes this store's data from every backend, not only the proxy.
    override fun clear() {
        // One try covers all steps, so an exception in an earlier backend skips the later ones;
        // the error is printed and logged, not rethrown.
        try {
            SharedPrefsStore(name).clear()
            // PreferenceStore.clearAll runs only for the NATIVE storage type and takes the app
            // context, not this store's name.
            if (AppContextHolder.storageConfig().storageType() == StorageType.NATIVE) {
                PreferenceStore.clearAll(AppContextHolder.context())
            }//end if
            MmkvStore(name).clear()
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppLogger.wtf(tag, "clear :: exception = ${ex.message}")
        }//end tryCatch
    }//end clear

    override fun putInt(key: String, value: Int?) {
        proxy?.putInt(key, value)
    }//end putInt

    override fun getInt(key: String, defaultValue: Int): Int {
        // The elvis falls back to defaultValue only when proxy is null; otherwise the proxy's own
        // default handling decides the result.
        return proxy?.getInt(key, defaultValue) ?: defaultValue
    }//end getInt

    override fun getString(key: String): String? {
        return proxy?.getString(key);
    }//end getString

    override fun putStringSet(key: String, value: Set<String>?) {
        proxy?.putStringSet(key, value)
    }//end putStringSet

    override fun getStringOrDefault(key: String, defaultValue: String): String {
        return proxy?.getStringOrDefault(key, defaultValue) ?: defaultValue
    }//end getStringOrDefault

    override fun putString(key: String, value: String?) {
        proxy?.putString(key, value)
    }//end putString

    override fun remove(key: String): Boolean {
        return proxy?.remove(key) ?: false
    }//end remove

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return proxy?.getBoolean(key, defaultValue) ?: defaultValue
    }//end getBoolean

    override fun putLong(key: String, value: Long?) {
        proxy?.putLong(key, value)
    }//end putLong

    override fun putBoolean(key: String, value: Boolean?) {
        proxy?.putBoolean(key, value)
    }//end putBoolean

    override fun getStringSet(key: String): Set<String>? {
        return proxy?.getStringSet(key)
    }//end getStringSet

    override fun getFloat(key: String, defaultValue: Float): Float {
        return proxy?.getFloat(key, defaultValue) ?: defaultValue
    }//end getFloat

    override fun getLong(key: String, defaultValue: Long): Long {
        return proxy?.getLong(key, defaultValue) ?: defaultValue
    }//end getLong

    override fun putFloat(key: String, value: Float?) {
        proxy?.putFloat(key, value)
    }//end putFloat

}//end ForwardingStore
