/*
 * Implements the room data source by forwarding each call to the injected RoomTopApi, suspending
 * on await and returning the response's data, or null when the awaited response is null.
 */
package app.dramevel

import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familyroom.top.bean.RoomOnlineMemberBean

class DrameVelDSImp(
    private val mRoomTopApi: RoomTopApi
) : DrameVelDS {


    /**
     * Leaves page_size at the API's default of 100.
     */
    override suspend fun getOnlineList(roomId: String, liveId: String, seat: Int): List<RoomOnlineMemberBean>? {
        return mRoomTopApi
            .getOnlineList(roomId, liveId, seat)
            .await()
            ?.data
    }

    override suspend fun getMemberFamilyInfo(
        memberId: String,
        roomId: String,
        liveId: String,
        mode: Int
    ): MemberFamilyInfo? {
        return mRoomTopApi
            .getMemberFamilyInfo(memberId, roomId, liveId, mode)
            .await()
            ?.data
    }

    /**
     * A null awaited response counts as failure and gives false.
     */
    override suspend fun modifyRoomName(roomId: String, liveId: String, name: String): Boolean {
        return mRoomTopApi
            .modifyRoomName(roomId, liveId, name)
            .await()
            ?.isSuccess() ?: false
    }
}
