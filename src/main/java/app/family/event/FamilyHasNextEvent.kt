/*
 * Declares an event carrying one flag, hasNext, fixed at construction.
 */
package app.family.event

import event.BaseEvent

class FamilyHasNextEvent(val hasNext: Boolean) : BaseEvent()
