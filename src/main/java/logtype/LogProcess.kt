/*
 * main() always gives MAIN; current() asks ProcessChecker anew on every call.
 */
package logtype

import logstore.ProcessChecker

/**
 * The process a log entry was written in.
 */
enum class LogProcess {
    MAIN,
    OTHER;

    companion object {
        @JvmStatic
        fun main(): LogProcess = MAIN

        @JvmStatic
        fun current(): LogProcess = if (ProcessChecker.isMainProcess()) MAIN else OTHER
    }
}
