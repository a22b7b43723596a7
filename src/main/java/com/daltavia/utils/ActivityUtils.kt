package com.daltavia.utils

import android.app.Activity
import android.content.Context
import app.core.PageStateChecker
import app.live.room2.LiveRoomJoiner
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus

/** Screen starts that several lists share. */
object ActivityUtils {

    /** Opens the live (video) room a member is in. */
    @JvmStatic
    fun startLiveRoom(context: Context?, liveStatus: LiveStatus?, ext: VideoRoomExt?) {
        liveStatus ?: return
        val room = VideoRoom().apply {
            room_id = liveStatus.getScene_id()
            mode = liveStatus.mode ?: 0
            recom_id = liveStatus.recom_id
        }
        LiveRoomJoiner.joinRoom(context, room, ext)
    }

    /** Finishes every open activity ([activity] is one of them). */
    @JvmStatic
    fun finishAllActivities(activity: Activity?) {
        PageStateChecker.getActivityList().forEach { it.finish() }
    }
}
