package app.videoroom

import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoom

/** Video rooms as the base live-room screen takes them. */
object VideoRoomManager {
    @JvmStatic
    fun convert(room: VideoRoom?): BaseLiveRoom? {
        room ?: return null
        return BaseLiveRoom().apply {
            room_id = room.room_id
            live_id = room.live_id
            mode = room.mode ?: 0
            chat_room_id = room.chat_room_id
            channel_id = room.channel_id
        }
    }
}
