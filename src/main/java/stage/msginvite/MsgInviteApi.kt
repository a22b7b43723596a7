/*
 * Declares the Retrofit endpoints for member-match invites. Two GETs read the deadline and the
 * member list for a given type, and a form POST sends greetings to many targets at once.
 */
package stage.msginvite


import network.ApiCall
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.POST
import com.obrovan.core.liveroom.ui.stage.msginvite.BatchMsgInviteResponse
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteListResponse
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteResponse

interface MsgInviteApi {
    @GET("/v3/family_union/get_match_members_deadline")
    fun getMatchMembersDeadline(@Query("type") type: Int): ApiCall<MsgInviteResponse>

    @GET("/v3/family_union/get_match_members")
    fun getMatchMembers(@Query("type") type: Int): ApiCall<MsgInviteListResponse>

    /**
     * FormUrlEncoded is required for the Field parameters, and Retrofit sends one target_ids entry
     * per list element.
     */
    @FormUrlEncoded
    @POST("/v3/family_union/multi_say_hello")
    fun multiSayHello(
        @Field("target_ids") targetIds: List<String?>,
        @Field("type") type: Int
    ): ApiCall<BatchMsgInviteResponse>
}
