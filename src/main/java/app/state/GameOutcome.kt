/*
 * Outcome that is either empty or an error with a message.
 */
package app.state

sealed class GameOutcome {
    object Empty : GameOutcome()
    data class Error(val msg: String) : GameOutcome()
}
