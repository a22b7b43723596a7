/*
 * Data contract for large gifts in a live room: a stream of broadcasts, a StateFlow of the current
 * LiveRoom that may hold null, and two suspending box fetches. Both fetches name the match and
 * guest and pass width and height as strings; the receive fetch also names the gift and its log
 * entry.
 */
package largegiftdata

import com.obrovan.core.liveroom.ui.broadcast.bean.LargeBoxBean
import com.obrovan.core.liveroom.ui.broadcast.bean.LargeBoxReceiveBean
import com.obrovan.core.liveroom.ui.broadcast.bean.LargeGiftBroadCastBean
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Large gifts of the live room: their broadcasts and boxes. */
interface LargeGiftDataSource {
    fun observeLargeGift(): Flow<LargeGiftBroadCastBean>

    fun observeLiveRoom(): StateFlow<LiveRoom?>

    suspend fun fetchLargeBox(matchId: String, guestId: String, width: String, height: String): LargeBoxBean

    suspend fun fetchLargeBoxReceive(
        giftId: String,
        matchId: String,
        guestId: String,
        giftLogId: String,
        width: String,
        height: String,
    ): LargeBoxReceiveBean
}
