/*
 * Keeps log rows in memory in the single LogDb that withDatabase hands out. Each LogDao method
 * locks the DAO.
 */
package com.obrovan.base.log.db

import logentity.LogEntry

/**
 * The log database: rows in id order, held for the life of the process.
 */
class LogDb private constructor() {
    private val dao = LogDao()

    fun logDao(): LogDao = dao

    class LogDao {
        private val rows = ArrayList<LogEntry>()
        private var nextId = 1L

        @Synchronized
        fun insert(entry: LogEntry) {
            // Overwrites the entry's own id. Ids start at 1 and rise by one with each insert.
            entry.id = nextId++
            rows.add(entry)
        }

        @Synchronized
        fun getFirst(): LogEntry? = rows.firstOrNull()

        @Synchronized
        fun deleteUntil(id: Long) {
            // Removes every row up to and including id. Example: after rows 1 to 5 are handled,
            // deleteUntil(5) drops them all.
            rows.removeAll { it.id <= id }
        }
    }

    companion object {
        private val instance = LogDb()

        @JvmStatic
        fun withDatabase(block: (LogDb) -> Unit) {
            block(instance)
        }
    }
}
