/*
 * Event whose position and member start as null and are set after construction.
 */
package ui.event2

import com.daltavia.ui.me.bean.LikedMeMember
import event.BaseEvent

class EventLikedMemberSelected : BaseEvent() {
    var position: Int? = null
    var likedMember: LikedMeMember? = null
}
