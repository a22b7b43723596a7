/*
 * Creates a small team through the API and, on success, opens its room or only reports the new
 * team.
 */
package floatwindow

import android.content.Context
import app.api.ApiService
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.CreateConditionCheckResult
import com.daltavia.ui.live.group.model.SmallTeam
import com.daltavia.utils.ActivityUtils
import network.ApiManager
import network.request

/** Starts a small-team room to play together in, once the server's create check has passed. */
object RoomInviteHelper {

    /**
     * Creates the member's small team and, when [openRoom], opens its room from [page]; [onCreated] is
     * told of the team. [condition] and [result] are the passed create check.
     */
    fun invite(
        context: Context, condition: CreateConditionCheckResult, result: ApiResult?, isFromPrivateChat: Boolean,
        page: String?, isFromLive: Boolean, targetId: String?, openRoom: Boolean, roomId: String?,
        onCreated: ((SmallTeam) -> Unit)?
    ) {
        // Only the success case is handled here; on failure the room does not open and onCreated
        // is not called.
        ApiManager.getService(ApiService::class.java).createSmallTeam(null).request {
            onSuccess { _, team ->
                if (openRoom) ActivityUtils.openFromTarget(context, team.small_team_id, page, null)
                // onCreated runs whether or not the room was opened.
                onCreated?.invoke(team)
            }
        }
    }
}
