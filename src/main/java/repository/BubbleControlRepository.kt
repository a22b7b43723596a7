/*
 * Fetches the dress-up data of both chat sides with one suspending GET; BubbleControlApi declares
 * the request and ApiManager builds its service.
 */
package repository

import com.daltavia.ui.message.bean.BubbleControlData
import network.ApiCall
import network.ApiManager
import retrofit2.http.GET
import retrofit2.http.Query

/** The dress-up (avatar wreaths, medal suits) of a conversation's two sides; null when the call fails. */
class BubbleControlRepository {
    /**
     * await is called with both resolve and retry set to false, and its data is returned as it is.
     */
    suspend fun getBubbleControl(meId: String, otherId: String): BubbleControlData? =
        ApiManager.service(BubbleControlApi::class.java).getBubbleControl(meId, otherId)
            .await(resolve = false, retry = false).data
}

interface BubbleControlApi {
    @GET("v3/chats/bubble_control")
    fun getBubbleControl(@Query("member_id") meId: String, @Query("target_id") otherId: String): ApiCall<BubbleControlData>
}
