/*
 * Declares a Retrofit POST that sends a RoomSyncRecord as the request body to the room's sync
 * endpoint, with id filling the path.
 */
package app.live.sync

import retrofit2.Call
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.POST
import com.daltavia.ui.live.audio.seven.repo.req.RoomSyncRecord
import com.daltavia.ui.live.audio.seven.repo.resp.RoomSyncResponse

interface RoomSyncApi {

    @POST("v2/rooms/{id}/sync.json")
    fun syncRoom(
        @Path("id") id: String,
        @Body roomSyncRecord: RoomSyncRecord
    ): Call<RoomSyncResponse>
}
