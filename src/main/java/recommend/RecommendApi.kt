/*
 * Declares the Retrofit GET that asks the server for recommended blessed bags; RecommendRepository
 * builds it through ApiClient and enqueues it.
 */
package recommend

import com.daltavia.ui.live.blessed_bag.bean.BlessedBagBean
import com.obrovan.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The recommendation call; its path is named after RecommendRepository.recommend. */
interface RecommendApi {
    /**
     * Retrofit leaves out any null argument, and each memberIds entry is sent as its own
     * member_ids[] value.
     */
    @GET("v3/recommend/recommend")
    fun recommend(
        @Query("target_id") targetId: String?,
        @Query("room_id") roomId: String?,
        @Query("live_id") liveId: String?,
        @Query("scene") scene: String?,
        @Query("member_ids[]") memberIds: List<String>?
    ): Call<ResponseBaseBean<List<BlessedBagBean>>>
}
