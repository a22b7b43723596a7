/*
 * Holds the list of members on mic; it is null until set.
 */
package com.obrovan.data.live.datasource.server.response

/** Answer of new_live_room/operate_mic: the room's members on mic after the operation. */
open class MicOperateResponse {
    var members: List<RoomMemberBean>? = null
}
