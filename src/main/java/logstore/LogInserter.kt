/*
 * Stores one entry through the log database's DAO, reached by LogDb.withDatabase.
 */
package logstore

import com.obrovan.base.log.db.LogDb
import logentity.LogEntry

object LogInserter {
    @JvmStatic
    fun insert(entry: LogEntry) {
        LogDb.withDatabase { it.logDao().insert(entry) }
    }
}
