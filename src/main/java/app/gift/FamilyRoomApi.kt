/*
 * Retrofit interface. Every argument goes in the query string, POSTs included, which send no body,
 * and Retrofit leaves out a parameter whose value is null. target_ids[] repeats once per id, so
 * ids 1 and 2 become target_ids[]=1&target_ids[]=2.
 */
package app.gift

import com.daltavia.model.net.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.live.video.bean.LiveDailyContribution
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The family-room calls no other service names; paths are named after the repository's methods. */
interface FamilyRoomApi {

    @GET("v3/family_room/daily_contribution")
    fun loadDailyContribution(@Query("target_ids[]") targetIds: List<String>?): Call<ResponseBaseBean<Map<String, LiveDailyContribution>>>

    @POST("v3/family_room/recommend")
    fun recommend(@Query("target_id") targetId: String?, @Query("room_id") roomId: String?, @Query("recom_id") recomId: String?): Call<ApiResult>

    @POST("v3/family_room/bind_room")
    fun bindRoom(@Query("room_id") roomId: String?, @Query("target_id") targetId: String?): Call<ApiResult>

    @GET("v3/family_room/api_result")
    fun loadApiResult(@Query("target_id") targetId: String?): Call<ApiResult>
}
