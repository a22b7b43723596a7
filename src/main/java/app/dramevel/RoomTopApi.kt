/*
 * Retrofit declarations for family live room endpoints, each returning an ApiCall that callers
 * such as DrameVelDSImp await; reads use GET with query parameters and changes use form-encoded
 * POST.
 */
package app.dramevel

import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.POST
import network.ApiCall
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familyroom.top.bean.RoomOnlineMemberBean

interface RoomTopApi {

    /**
     * Unlike the Query-annotated calls, this one carries FormUrlEncoded and sends room id, live id and name as
     * Field parameters.
     */
    @FormUrlEncoded
    @POST("v3/video_rooms/family_live_room/modify_name")
    fun modifyRoomName(
        @Field("room_id") roomId: String,
        @Field("live_id") liveId: String,
        @Field("name") name: String
    ) : ApiCall<Unit>

    /**
     * page_size defaults to 100, so callers passing only room, live and seat send 100.
     */
    @GET("v3/video_rooms/family_live_room/offmic_list")
    fun getOnlineList(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("seat") seat: Int,
        @Query("page_size") pageSize: Int = 100
    ): ApiCall<List<RoomOnlineMemberBean>>

    /**
     * Same path and parameters as QuaneZaApi.getFamilyMemberInfo.
     */
    @GET("v3/family_union/family_member_info")
    fun getMemberFamilyInfo(
        @Query("member_id") memberId: String,
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("mode") mode: Int
    ): ApiCall<MemberFamilyInfo>

    /**
     * Unlike the other calls here, ids are Long rather than String and the path sits under
     * video_room_base/new_live_room; the response is typed Any, so no body shape is checked.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/new_live_room/gift_score_clear")
    fun clearGiftScore(
        @Field("room_id") roomId: Long,
        @Field("live_id") liveId: Long,
        @Field("mode") mode: Int
    ) : ApiCall<Any>
}
