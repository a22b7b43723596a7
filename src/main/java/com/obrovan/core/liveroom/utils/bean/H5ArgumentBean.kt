/*
 * A plain holder of seven nullable strings, each null until it is set. Nothing here checks or
 * fills them.
 */
package com.obrovan.core.liveroom.utils.bean

/** The room arguments handed to an H5 page opened from a live room. */
class H5ArgumentBean {
    var cupidId: String? = null
    var room_id: String? = null
    var live_id: String? = null
    var chat_room_id: String? = null
    var scence: String? = null
    var mode: String? = null
    var matchmakerType: String? = null
}
