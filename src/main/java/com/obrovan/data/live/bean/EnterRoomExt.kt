/*
 * Every field has a default, so callers name only the fields they know. The companion returns the
 * two reception type strings, private and exclusive.
 */
package com.obrovan.data.live.bean

/** Where a member comes into a live room from, sent with new_live_room/join_room. */
data class EnterRoomExt(
    val room_id: Long = 0,
    val live_id: Long = 0,
    val video_room_id: String = "",
    val category: String = "",
    val source: Int = 0,
    val follow_who: String = "",
    val follow_type: String = "",
    val follow_member_id: String = "",
    val recom_id: String = "",
    val rid: String = "",
) {
    companion object {
        fun privateReceptionType() = "private"
        fun exclusiveReceptionType() = "exclusive"
    }
}
