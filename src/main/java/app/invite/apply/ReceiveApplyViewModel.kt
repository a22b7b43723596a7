/*
 * Handles an incoming mic application. Granting it starts a repository join call in the view model
 * scope and logs a tracking event. Each delayDismiss call restarts a ten second countdown that
 * ends by emitting true on the dismiss flow.
 */
package app.invite.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apm.ApmSdk
import com.obrovan.core.liveroom.repo.bean.ApplyConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import liveroom.repo.LiveRoomRepo

class ReceiveApplyViewModel(private val roomRepo: LiveRoomRepo) : ViewModel() {
    private val dismissFlowSource = MutableSharedFlow<Boolean>()
    /**
     * Holds the running countdown so that a newer delayDismiss call can cancel it before starting
     * a fresh wait.
     */
    private var pendingDismissJob: kotlinx.coroutines.Job? = null
    val dismissFlow: Flow<Boolean>
        get() = dismissFlowSource

    fun grantApply(apply: ApplyConfig, isFree: Boolean, position: Int) {
        viewModelScope.launch {
            roomRepo.joinMic(apply.liveRoom, apply.targetId, apply.micId, apply.micType, isFree, position)
        }
        // Tracking is sent right away, without waiting for the join call to finish or checking its
        // result.
        ApmSdk.getCollector().track("/feature/action/grant_apply_user") {
            put("tag", "ReceiveApplyViewModel")
            put("target_ids", apply.targetId)
            put("room_id", apply.liveRoom.roomId.toString())
            put("mic_id", apply.micId.toString())
            put("mic_type", apply.micType)
            put("is_free", isFree.toString())
        }
    }

    fun delayDismiss() {
        viewModelScope.launch {
            pendingDismissJob?.cancel()
            pendingDismissJob = launch {
                delay(10_000)
                dismissFlowSource.emit(true)
            }
        }
    }
}
