/*
 * Stores a sync result and reads one back with no key, returning null when none exists.
 */
package chat.store

import com.obrovan.data.message.db.table.SyncResultEntity

interface SyncResultDao {
    fun saveResult(result: SyncResultEntity)

    fun getResult(): SyncResultEntity?
}
