/*
 * Lets this package name logtype's level and target types, and choose console or file output.
 */
package logoutput

typealias LogLevel = logtype.LogLevel
typealias LogOutput = logtype.LogTarget

enum class LogAppenders {
    CONSOLE,
    FILE;

    companion object {
        @JvmStatic
        fun console(): LogAppenders = CONSOLE

        @JvmStatic
        fun file(): LogAppenders = FILE
    }
}
