/*
 * Declares the suspending room lookups and the rename call; the nullable list and info results and
 * the Boolean rename outcome leave failure handling to implementations.
 */
package app.dramevel

import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familyroom.top.bean.RoomOnlineMemberBean

interface DrameVelDS {
    suspend fun getOnlineList(roomId: String, liveId: String, seat: Int): List<RoomOnlineMemberBean>?
    suspend fun getMemberFamilyInfo(
        memberId: String,
        roomId: String,
        liveId: String,
        mode: Int
    ): MemberFamilyInfo?

    suspend fun modifyRoomName(roomId: String, liveId: String, name: String) : Boolean
}
