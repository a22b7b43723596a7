/*
 * Events carrying either a game token or a message text.
 */
package app.state

sealed class GameEvent {
    class TokenEvent(val gameToken: String) : GameEvent()
    class MessageEvent(val message: String) : GameEvent()
}
