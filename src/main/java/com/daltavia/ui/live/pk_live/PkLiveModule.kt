/*
 * Turns a PkLiveRoom into a minimal BaseLiveRoom and starts the base live-room screen with it.
 */
package com.daltavia.ui.live.pk_live

import android.content.Context
import app.live.room2.LiveRoomJoiner
import app.live.room2.LiveRoomModule
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/** PK live rooms: entered in the base live-room screen. */
class PkLiveModule : LiveRoomModule<PkLiveRoom> {
    fun enterRoom(context: Context?, room: PkLiveRoom, ext: VideoRoomExt) {
        // Only room_id and the int live mode are copied, so no other PkLiveRoom field reaches the
        // screen; ext is passed on unchanged.
        val liveRoom = BaseLiveRoom().apply {
            room_id = room.room_id
            mode = room.getLiveMode()
        }
        LiveRoomJoiner.startBaseLiveRoomActivity(context, liveRoom, ext)
    }
}
