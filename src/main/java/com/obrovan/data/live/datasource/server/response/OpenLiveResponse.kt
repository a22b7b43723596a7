/*
 * Holds the room and its members on mic, each null until set.
 */
package com.obrovan.data.live.datasource.server.response

import com.obrovan.data.live.bean.LiveRoom

/** A server answer that ApiService reads (Gson): the live room opened, joined or looked up, and its members on mic. */
open class OpenLiveResponse {
    var live_room: LiveRoom? = null
    var members: List<RoomMemberBean>? = null
}
