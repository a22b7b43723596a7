package member.api

import DD.qyk
import GD.qy9
import okhttp3.ResponseBody

interface MemberApi {

    /**
     * Hands back the raw ResponseBody; parsing is left to the caller.
     */
    @qy9("v3/members/mine")
    fun fetchMyMembers(): qyk<ResponseBody>
}
