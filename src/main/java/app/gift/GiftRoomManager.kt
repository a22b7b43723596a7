/*
 * A single instance is made when the companion loads. joinInvisibleRoom hands the context, room
 * and extensions to LiveRoomJoiner.enterVideoRoom.
 */
package app.gift

import android.content.Context
import app.live.room2.LiveRoomJoiner
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/** Rooms entered through a gift or an invisible (unvisible) room card. */
class GiftRoomManager private constructor() {

    /** Opens an invisible room that the member has not joined yet. */
    fun joinInvisibleRoom(context: Context?, room: VideoRoom, fromPage: String, isAudioFree: Boolean, extensions: VideoRoomExt?) {
        LiveRoomJoiner.enterVideoRoom(context, room, extensions)
    }

    companion object {
        /**
         * The private constructor leaves getInstance as the only way to obtain one.
         */
        private val instance = GiftRoomManager()

        @JvmStatic
        fun getInstance(): GiftRoomManager = instance
    }
}
