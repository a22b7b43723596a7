/*
 * Empty BaseEvent subclass; its type alone is the signal it carries.
 */
package ui.event2

import event.BaseEvent

class EventCloseGuide : BaseEvent()
