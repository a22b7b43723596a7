/*
 * Carries no fields, so subscribers recognise this event only by its type.
 */
package ui.event2

import event.BaseEvent

class EventClearUnread : BaseEvent()
