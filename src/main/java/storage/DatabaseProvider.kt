/*
 * Creates one RealAppDatabase on first use with double-checked locking: the volatile field is read
 * without a lock, and only when it is null is it checked again and filled under the object's
 * monitor.
 */
package storage

import com.obrovan.data.message.db.RealAppDatabase

/** The app's one local message store, opened on first use with the application context. */
object DatabaseProvider {
    @Volatile
    private var database: RealAppDatabase? = null

    @JvmStatic
    fun getDatabase(): RealAppDatabase =
        database ?: synchronized(this) {
            // AppContextHolder.initialize must have run first, because the context is required to
            // be non-null here.
            database ?: RealAppDatabase(AppContextHolder.context()!!).also { database = it }
        }

    /** Runs [block] with the store. */
    @JvmStatic
    fun withDatabase(block: (RealAppDatabase) -> Unit) = block(getDatabase())
}
