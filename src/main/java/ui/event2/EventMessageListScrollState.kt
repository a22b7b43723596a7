/*
 * Data class event with one isScroll flag; two instances are equal when the flags match.
 */
package ui.event2

import event.BaseEvent

data class EventMessageListScrollState(val isScroll: Boolean) : BaseEvent()
