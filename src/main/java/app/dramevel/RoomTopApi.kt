package app.dramevel

import retrofit2.http.GET as qy9
import retrofit2.http.FormUrlEncoded as qyb
import retrofit2.http.Query as qyc
import retrofit2.http.Field as qyi
import retrofit2.http.POST as qyl
import network.ApiCall
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familyroom.top.bean.RoomOnlineMemberBean

interface RoomTopApi {

    /**
     * Unlike the qyc-annotated calls, this one carries qyb and sends room id, live id and name as
     * qyi parameters.
     */
    @qyb
    @qyl("v3/video_rooms/family_live_room/modify_name")
    fun modifyRoomName(
        @qyi("room_id") roomId: String,
        @qyi("live_id") liveId: String,
        @qyi("name") name: String
    ) : ApiCall<Unit>

    /**
     * pageSize defaults to 100, so callers passing only seat ask for up to 100 members.
     */
    @qy9("v3/video_rooms/family_live_room/offmic_list")
    fun getOnlineList(
        @qyc("room_id") roomId: String,
        @qyc("live_id") liveId: String,
        @qyc("seat") seat: Int,
        @qyc("page_size") pageSize: Int = 100
    ): ApiCall<List<RoomOnlineMemberBean>>

    /**
     * Same path and parameters as QuaneZaApi.getFamilyMemberInfo.
     */
    @qy9("v3/family_union/family_member_info")
    fun getMemberFamilyInfo(
        @qyc("member_id") memberId: String,
        @qyc("room_id") roomId: String,
        @qyc("live_id") liveId: String,
        @qyc("mode") mode: Int
    ): ApiCall<MemberFamilyInfo>

    /**
     * Room and live ids are Long here, not String as elsewhere in this interface.
     */
    @qyb
    @qyl("v3/video_room_base/new_live_room/gift_score_clear")
    fun clearGiftScore(
        @qyi("room_id") roomId: Long,
        @qyi("live_id") liveId: Long,
        @qyi("mode") mode: Int
    ) : ApiCall<Any>
}
