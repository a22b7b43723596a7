/*
 * Holds two nullable strings, member_id and nickname, which stay null until set.
 */
package com.daltavia.feature.live.familyroom.top.bean

/**
 * A member off the mic in a family live room (v3/video_rooms/family_live_room/offmic_list).
 */
class RoomOnlineMemberBean {
    var member_id: String? = null
    var nickname: String? = null
}
