/*
 * Runs repository calls in viewModelScope and publishes their results on three flows that the UI
 * collects. The status flow always holds a value. The list and batch flows carry only non-null
 * results and keep no replay, so a collector must be active before a load finishes.
 */
package stage.msginvite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MsgInviteViewModel(private val msgInviteRepo: MsgInviteRepository) : ViewModel() {

    /**
     * This is a StateFlow behind a SharedFlow type: it replays the latest status to new
     * collectors, starts with the default status, and skips an emit equal to the current value.
     */
    private val statusFlow: MutableSharedFlow<MsgInviteStatus> = MutableStateFlow(MsgInviteStatus())

    private val listFlow = MutableSharedFlow<MsgInviteList>()

    private val batchResultFlow = MutableSharedFlow<BatchMsgInviteResult>()

    fun loadMsgInviteStatus(type: Int) {
        viewModelScope.launch {
            val result = msgInviteRepo.getMatchDeadline(type)
            statusFlow.emit(result)
        }
    }

    fun loadMsgInviteList(type: Int) {
        viewModelScope.launch {
            val result = msgInviteRepo.getMatchMembers(type)
            result?.let {
                listFlow.emit(it)
            }
        }
    }

    fun batchMsgInvite(targetIds: List<String?>, type: Int) {
        viewModelScope.launch {
            val result = msgInviteRepo.batchSayHello(targetIds, type)
            result?.let {
                batchResultFlow.emit(it)
            }
        }
    }

    fun getStatusFlow(): SharedFlow<MsgInviteStatus> = statusFlow

    fun getListFlow(): SharedFlow<MsgInviteList> = listFlow

    fun getBatchResultFlow(): SharedFlow<BatchMsgInviteResult> = batchResultFlow
}
