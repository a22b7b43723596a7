package stage.msginvite


import network.ApiCall
import retrofit2.http.GET as qy9
import retrofit2.http.FormUrlEncoded as qyb
import retrofit2.http.Query as qyc
import retrofit2.http.Field as qyi
import retrofit2.http.POST as qyl
import com.obrovan.core.liveroom.ui.stage.msginvite.BatchMsgInviteResponse
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteListResponse
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteResponse

interface MsgInviteApi {
    @qy9("/v3/family_union/get_match_members_deadline")
    fun getMatchMembersDeadline(@qyc("type") type: Int): ApiCall<MsgInviteResponse>

    @qy9("/v3/family_union/get_match_members")
    fun getMatchMembers(@qyc("type") type: Int): ApiCall<MsgInviteListResponse>

    @qyb
    @qyl("/v3/family_union/multi_say_hello")
    fun multiSayHello(
        @qyi("target_ids") targetIds: List<String?>,
        @qyi("type") type: Int
    ): ApiCall<BatchMsgInviteResponse>
}
