/*
 * Thin ViewModel over HutRepository that starts the exclusive-room fetch and passes the
 * repository's room, hut and live-hut flows straight through, so the UI reads all results from
 * those flows.
 */
package live.hut

import repo.HutRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrovan.core.liveroom.repo.datasource.hut.bean.LiveHutBean
import com.obrovan.core.liveroom.ui.hut.bean.AbsHutBean
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class LiveHutViewModel(private val hutRepo: HutRepository) : ViewModel() {

    fun getExclusiveRoom(roomId: String) {
        // Returns before the fetch completes; the job is cancelled when viewModelScope ends.
        viewModelScope.launch(Dispatchers.IO) {
            hutRepo.fetchExclusiveRoom(roomId)
        }
    }

    fun exclusiveRoomFlow(): StateFlow<LiveRoom> {
        return hutRepo.exclusiveRoom()
    }

    fun hutFlow(): Flow<AbsHutBean> {
        return hutRepo.hutFlow()
    }

    fun liveHutFlow(): StateFlow<LiveHutBean?> {
        return hutRepo.liveHut()
    }

}
