/*
 * Data class event holding one isShow flag; two instances are equal when it matches.
 */
package ui.event2

import event.BaseEvent

data class EventSoftKeyboardState(val isShow: Boolean) : BaseEvent()
