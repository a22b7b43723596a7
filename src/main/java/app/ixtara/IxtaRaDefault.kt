/*
 * An event type extending BaseEvent that carries no data of its own.
 */
package app.ixtara

import event.BaseEvent
class IxtaRaDefault : BaseEvent()
