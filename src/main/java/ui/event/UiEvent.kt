/*
 * Models UI events as a sealed type whose only case carries an error message.
 */
package ui.event

sealed interface UiEvent {
    data class ShowError(val message: String) : UiEvent
}
