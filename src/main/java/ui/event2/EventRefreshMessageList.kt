/*
 * Carries no data; only the class identifies this event to receivers.
 */
package ui.event2

import event.BaseEvent

class EventRefreshMessageList : BaseEvent()
