/*
 * Defines the callbacks through which game events reach a listener: playback requests, player, mic
 * and seat state, init failure, reset, close, raw event strings and wallet changes. Each has an
 * empty default body, so an implementer overrides only the ones it needs.
 */
package game.event

import com.obrovan.core.game.common.event.CloseGameEvent
import com.obrovan.core.game.common.event.InitFail
import com.obrovan.core.game.common.event.MicStateTip
import com.obrovan.core.game.common.event.PlayerStatus
import com.obrovan.core.game.common.event.SeatInState

interface GameEventListener {
    fun startPlayback(url: String, loop: Boolean, play: Boolean) {}
    fun onPlayerStatus(playerStatus: PlayerStatus) {}
    fun onMicStateTip(micStateTip: MicStateTip) {}
    fun onEvent(event: String) {}
    fun onSeatInState(seatInState: SeatInState) {}
    fun onInitFail(initFail: InitFail) {}
    fun onGameReset() {}
    fun startLoopPlayback(url: String, loop: Boolean, play: Boolean) {}
    fun onEventData(event: String, eventData: String) {}
    fun onCloseGame(closeGameEvent: CloseGameEvent) {}
    fun walletUpdate() {}

}
