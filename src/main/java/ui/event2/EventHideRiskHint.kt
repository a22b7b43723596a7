/*
 * Empty BaseEvent subclass with no payload; only its type matters to receivers.
 */
package ui.event2

import event.BaseEvent

class EventHideRiskHint : BaseEvent()
