/*
 * Contract for room state held on the device: streams of the room and of single-team settings,
 * plus direct reads of the owner and of one member's mic state.
 */
package livelocal

import app.live.model.LiveMember
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.StateFlow
import liveconfig.SingleTeamConfig

/** Room state kept on the device for the live room the member is in (local mode). */
interface LiveLocalDataSource {
    fun observeRoom(): StateFlow<LiveRoom>

    fun getOwnerMember(): LiveMember

    fun isOnMic(id: String): Boolean

    fun singleTeamConfigFlow(): StateFlow<SingleTeamConfig>
}
