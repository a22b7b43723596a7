/*
 * Forwards grant-apply requests to RoomRepo in viewModelScope, so pending calls are cancelled when
 * the ViewModel is cleared.
 */
package gift.mic

import liveroom.RoomRepo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReceiveGiftMicViewModel(private val roomRepo: RoomRepo) : ViewModel() {

    fun grantApply(index: Int, roomId: Int = 1) {
        viewModelScope.launch { roomRepo.grantApply(index, roomId) }
    }

}
