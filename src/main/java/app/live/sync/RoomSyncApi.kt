package app.live.sync

import retrofit2.Call as qyk
import retrofit2.http.Path as qy2
import retrofit2.http.Body as qy_2
import retrofit2.http.POST as qyl
import com.daltavia.ui.live.audio.seven.repo.req.RoomSyncRecord
import com.daltavia.ui.live.audio.seven.repo.resp.RoomSyncResponse

interface RoomSyncApi {

    /**
     * The path has an {id} placeholder, and the id argument carries that same name.
     */
    @qyl("v2/rooms/{id}/sync.json")
    fun syncRoom(
        @qy2("id") id: String,
        @qy_2 roomSyncRecord: RoomSyncRecord
    ): qyk<RoomSyncResponse>
}
