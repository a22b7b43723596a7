/*
 * Payload-free event; receivers tell it apart purely by its class.
 */
package ui.event2

import event.BaseEvent

class EventMessageSent : BaseEvent()
