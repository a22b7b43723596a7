/*
 * Retrofit GET on v3/members/mine that returns the raw, unparsed response body.
 */
package member.api

import retrofit2.Call
import retrofit2.http.GET
import okhttp3.ResponseBody

interface MemberApi {

    @GET("v3/members/mine")
    fun fetchMyMembers(): Call<ResponseBody>
}
