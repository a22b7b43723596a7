/*
 * Turns a seven-seat Room into a BaseLiveRoom and opens the base live-room screen with it and the
 * given extras through LiveRoomJoiner.
 */
package com.daltavia.ui.live.audio.seven

import android.content.Context
import app.live.room2.LiveRoomJoiner
import app.live.room2.LiveRoomModule
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/** Seven-seat audio rooms: entered in the base live-room screen. */
class AudioSevenModule : LiveRoomModule<Room> {
    /**
     * Only room_id and the live mode carry over; the other Room fields do not reach the screen.
     */
    fun joinRoom(context: Context?, room: Room, ext: VideoRoomExt) {
        val liveRoom = BaseLiveRoom().apply {
            room_id = room.room_id
            mode = room.getLiveMode()
        }
        LiveRoomJoiner.startBaseLiveRoomActivity(context, liveRoom, ext)
    }
}
