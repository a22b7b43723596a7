/*
 * Returns the same fixed tag on every call.
 */
package logging

/** The tag of the log lines about finding a view model's Koin scope. */
object LogTag {
    fun get(): String = "ScopeViewModel"
}
