/*
 * Exposes large-gift broadcasts and the current live room straight from the data source. It
 * fetches box and box-receive data on request and publishes each result on its own shared flow.
 * Loads run in viewModelScope, so they stop when the view model is cleared.
 */
package ui.largegift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrovan.core.liveroom.ui.broadcast.bean.LargeBoxBean
import com.obrovan.core.liveroom.ui.broadcast.bean.LargeBoxReceiveBean
import com.obrovan.core.liveroom.ui.broadcast.bean.LargeGiftBroadCastBean
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import largegiftdata.LargeGiftDataSource

class LargeGiftViewModel(private val dataSource: LargeGiftDataSource) : ViewModel() {
    /**
     * There is no replay or buffer: a result emitted with no collector is dropped, and emit waits
     * until active collectors take it.
     */
    private val boxFlow = MutableSharedFlow<LargeBoxBean>()
    private val receiveFlow = MutableSharedFlow<LargeBoxReceiveBean>()

    /**
     * This is a getter, so each read calls the data source again rather than reusing one flow.
     */
    val giftFlow: Flow<LargeGiftBroadCastBean> get() = dataSource.observeLargeGift()

    val roomFlow: StateFlow<LiveRoom?> get() = dataSource.observeLiveRoom()

    fun loadHorizontal(
        matchId: String,
        guestId: String,
        width: String,
        height: String
    ) {
        viewModelScope.launch {
            val result = dataSource.fetchLargeBox(matchId, guestId, width, height)
            boxFlow.emit(result)
        }
    }

    private val pendingReceiveFlow = MutableSharedFlow<LargeBoxReceiveBean>()

    fun loadReceive(
        giftId: String,
        matchId: String,
        guestId: String,
        giftLogId: String,
        width: String,
        height: String
    ) {
        viewModelScope.launch {
            val result = dataSource.fetchLargeBoxReceive(
                giftId,
                matchId,
                guestId,
                giftLogId,
                width,
                height
            )
            receiveFlow.emit(result)
        }
    }

    /**
     * Returned as a read-only Flow so callers can collect but not emit.
     */
    fun getBoxFlow(): Flow<LargeBoxBean> = boxFlow
    fun getReceiveFlow(): Flow<LargeBoxReceiveBean> = receiveFlow
}
