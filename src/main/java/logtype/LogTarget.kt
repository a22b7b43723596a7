/*
 * Chooses which of the two stores a saved entry goes to.
 */
package logtype

/**
 * Where saved log entries go: the log database or the log file.
 */
enum class LogTarget {
    DataBase,
    LogFile
}
