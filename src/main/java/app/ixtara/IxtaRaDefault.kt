package app.ixtara

import app.event.BaseEvent

/**
 * Event with no payload. The type itself is the signal.
 */
class IxtaRaDefault : BaseEvent()
