package com.daltavia.ui.live.love_video

import android.content.Context
import app.live.room2.LiveRoomJoiner
import app.live.room2.LiveRoomModule
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/** Love-video rooms watched as a live room: entered in the base live-room screen. */
class MelveRenModule : LiveRoomModule<MelveRenRoom> {
    fun joinRoom(context: Context?, room: MelveRenRoom, ext: VideoRoomExt) {
        val liveRoom = BaseLiveRoom().apply {
            room_id = room.room_id
            live_id = room.live_id
            channel_id = room.channel_id
            mode = room.getLiveMode()
        }
        LiveRoomJoiner.startBaseLiveRoomActivity(context, liveRoom, ext)
    }
}
