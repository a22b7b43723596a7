/*
 * Holds the one video, audio and PK room the member is in as shared nullable fields, and each
 * field is null outside that kind of room. It turns a video room into the BaseLiveRoom the base
 * screen takes, and answers room questions from these fields.
 */
package app.videoroom

import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.pk_live.bean.findMemberById
import com.daltavia.ui.live.video.bean.VideoRoom

/** Video rooms as the base live-room screen takes them. */
object VideoRoomManager {
    @JvmStatic
    fun convert(room: VideoRoom?): BaseLiveRoom? {
        // A null room gives null rather than an empty BaseLiveRoom.
        room ?: return null
        return BaseLiveRoom().apply {
            room_id = room.room_id
            live_id = room.live_id
            // A video room without a mode gets 0.
            mode = room.mode ?: 0
            chat_room_id = room.chat_room_id
            channel_id = room.channel_id
        }
    }

    /** The video room the member is in, or null. */
    @JvmStatic
    var videoRoom: VideoRoom? = null

    /** The audio (seven-seat) room the member is in, or null. */
    @JvmStatic
    var audioRoom: Room? = null

    /** The PK live room the member is in, or null. */
    @JvmStatic
    var pkLiveRoom: PkLiveRoom? = null

    @JvmStatic
    fun isInVideoRoom(): Boolean = videoRoom != null

    /** "on_seat_audience" for a member of the PK room, else "off_seat". */
    @JvmStatic
    fun getMemberSeatStatus(memberId: String?): String =
        if (pkLiveRoom?.findMemberById(memberId) != null) "on_seat_audience" else "off_seat"
}
