/*
 * Loads bubble control data for a pair of members by passing the own member id and the other
 * party's id to a repository. The other id is read from the supplied function on each call, so it
 * reflects whatever that function returns at load time. When either id is missing, the load stops
 * early, saves a log entry and records a tracking event.
 */
package app.message.bubble

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.BubbleControlData
import app.core.AppDelegate.requireAppContext
import message.detail.MessageDetailTracker
import app.log2.AppLogger as messageLogger
import repository.BubbleControlRepository
import util.StringUtils
class BubbleControlLoader(private val getOtherId: () -> String) {

    private val TAG : String = BubbleControlLoader::class.java.simpleName
    private var repository : BubbleControlRepository = BubbleControlRepository()
    suspend fun loadBubbleControl(): BubbleControlData? {
        // A null own id becomes an empty string, so it is caught by the empty check below.
        val meId: String = ExtCurrentMember.mine(requireAppContext()).id ?: ""
        val otherId: String = getOtherId.invoke()
        messageLogger.i(TAG,"load :: meId = $meId,otherId=$otherId")
        // Each missing id returns null with its own tracking event, so callers must handle a null
        // result.
        if(StringUtils.isEmpty(meId)){
            messageLogger.infoSave(TAG,"load :: meId = $meId,otherId=$otherId", true)
            MessageDetailTracker.trackDressUp("meIdException")
            return null
        }
        if(StringUtils.isEmpty(otherId)){
            messageLogger.infoSave(TAG,"load :: meId = $meId,otherId=$otherId", true)
            MessageDetailTracker.trackDressUp("otherIdException")
            return null
        }
        return repository.getBubbleControl(
            meId,
            otherId
        )
    }
}
