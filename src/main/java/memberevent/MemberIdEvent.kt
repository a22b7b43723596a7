/*
 * Event object that carries a single member id string.
 */
package memberevent

import event.BaseEvent

class MemberIdEvent(val memberId: String) : BaseEvent()
