/*
 * Holds one member's id, seat number and seat type on mic. mic_id is -1 until set.
 */
package com.obrovan.data.live.datasource.server.response

/** A member on a mic seat of a live room, as the server answers it. */
open class RoomMemberBean {
    var member_id: String? = null
    var mic_id: Int = -1
    var mic_type: String? = null
}
