/*
 * Two closed sets shared by the input panel and its screen: InputState picks which panel part
 * BaseMessageUI draws, and InputEvent asks the screen for an action. BaseMessageUI draws only
 * Voice, Emoji and Extend, and acts only on Gift, Picture and VideoMerge.
 */
package com.daltavia.ui.message.detail.input

/** Which part of the chat input panel is open. */
sealed class InputState {
    object Idle : InputState()
    object Voice : InputState()
    object Emoji : InputState()
    object Extend : InputState()
    object ExtendPanel : InputState()
    data class CustomPanel(val name: String, val value: Boolean) : InputState()
}

/** What the chat input panel asks its screen to do. */
sealed class InputEvent {
    object Gift : InputEvent()
    object VideoMerge : InputEvent()
    object Picture : InputEvent()
    object Camera : InputEvent()
    object ChatBubble : InputEvent()
    object Background : InputEvent()
    object Greeting : InputEvent()
}
