/*
 * Declares an event type with no fields, told apart only by its class.
 */
package app.family.event

import event.BaseEvent

class FamilyEventMarkerOne() : BaseEvent()
