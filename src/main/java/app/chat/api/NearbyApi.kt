/*
 * Declares one GET endpoint that lists nearby members.
 */
package app.chat.api

import retrofit2.http.Query
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.NearbyBean
import retrofit2.Call
import retrofit2.http.GET

internal interface NearbyApi {

    /**
     * Passes a single string under the group_ab[] key, so exactly one query pair is sent.
     */
    @GET("v3/members/nearby_new")
    fun getNearbyMembers(@Query("group_ab[]") groupAndType: String): Call<ResponseBaseBean<MutableList<NearbyBean>>>

}
