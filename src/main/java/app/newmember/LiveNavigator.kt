/*
 * Starts a live room from a chat, tagging the entry with a fixed source and the status's
 * recommendation id.
 */
package app.newmember

import android.content.Context
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.ActivityUtils
import conversation.ConversationBean

/** Opens the live a chat's member is on. */
object LiveNavigator {
    /** Opens [liveStatus]'s room from [conversation]'s chat. */
    @JvmStatic
    fun openLive(context: Context, liveStatus: LiveStatus, conversation: ConversationBean?) {
        ActivityUtils.startLiveRoom(context, liveStatus, VideoRoomExt.build(SOURCE).setRecomId(liveStatus.recom_id))
    }

    /**
     * The source tag that every room opened here carries.
     */
    private const val SOURCE = "conversation"
}
