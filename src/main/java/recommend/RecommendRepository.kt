/*
 * Sends the recommendation request asynchronously through Retrofit and posts the outcome to the
 * main looper, so done always runs on the main thread.
 */
package recommend

import android.os.Handler
import android.os.Looper
import com.daltavia.ui.live.blessed_bag.bean.BlessedBagBean
import com.obrovan.core.common.api.ResponseBaseBean
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Blessed bags recommended for a scene and its members; the answer comes on the main thread (null when the call fails). */
class RecommendRepository {
    fun recommend(targetId: String?, roomId: String?, liveId: String?, scene: String?, memberIds: List<String>?, done: (List<BlessedBagBean>?) -> Unit) {
        // A new RecommendApi proxy is created through ApiClient on every call.
        ApiClient.create(RecommendApi::class.java).recommend(targetId, roomId, liveId, scene, memberIds)
            .enqueue(object : Callback<ResponseBaseBean<List<BlessedBagBean>>> {
                override fun onResponse(call: Call<ResponseBaseBean<List<BlessedBagBean>>>, response: Response<ResponseBaseBean<List<BlessedBagBean>>>) {
                    // body() is null for a non-2xx answer, so an HTTP error reaches done as null,
                    // just as a body without data does.
                    Handler(Looper.getMainLooper()).post { done(response.body()?.data) }
                }

                override fun onFailure(call: Call<ResponseBaseBean<List<BlessedBagBean>>>, t: Throwable) {
                    // Network and conversion failures also reach done as null.
                    Handler(Looper.getMainLooper()).post { done(null) }
                }
            })
    }
}
