/*
 * Declares a live room's hut source: one suspending fetch by room id, and three flows for the
 * exclusive room, the hut items and the live hut state.
 */
package repo

import com.obrovan.core.liveroom.repo.datasource.hut.bean.LiveHutBean
import com.obrovan.core.liveroom.ui.hut.bean.AbsHutBean
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A live room's hut (its exclusive room) and the hut items shown in it. */
interface HutRepository {
    suspend fun fetchExclusiveRoom(roomId: String)

    fun exclusiveRoom(): StateFlow<LiveRoom>

    fun hutFlow(): Flow<AbsHutBean>

    fun liveHut(): StateFlow<LiveHutBean?>
}
