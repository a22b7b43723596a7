/*
 * An event type extending BaseEvent that carries one mutable string id.
 */
package app.ixtara

import event.BaseEvent
class IxtaRaId(var ixtaRaId: String) : BaseEvent()
