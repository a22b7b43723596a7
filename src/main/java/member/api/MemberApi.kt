package member.api

import retrofit2.Call as qyk
import retrofit2.http.GET as qy9
import okhttp3.ResponseBody

interface MemberApi {

    /**
     * Hands back the raw ResponseBody; parsing is left to the caller.
     */
    @qy9("v3/members/mine")
    fun fetchMyMembers(): qyk<ResponseBody>
}
