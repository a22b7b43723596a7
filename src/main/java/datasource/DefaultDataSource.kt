/*
 * Keeps integer settings in a key-value store, by default the one named "daltavia"; both calls
 * hand straight to the store, so any KeyValueStore can be passed in instead.
 */
package datasource

import app.storage.KeyValueStore
import app.storage.SharedPrefsStore

/** Settings kept in the app's "daltavia" preferences file. */
class DefaultDataSource(private val store: KeyValueStore = SharedPrefsStore("daltavia")) : DataSource {
    override fun putInt(key: String, value: Int) = store.putInt(key, value)

    override fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)
}
