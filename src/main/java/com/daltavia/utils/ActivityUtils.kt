package com.daltavia.utils

import android.app.Activity
import android.content.Context
import app.core.PageStateChecker
import app.log2.AppLogger
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus

/** Screen starts that several lists share. */
object ActivityUtils {

    /**
     * Opens the live room a member is in. The live room screen is not in the build yet (the live
     * part brings in app.live.room2.LiveRoomJoiner), so the request is only logged.
     */
    @JvmStatic
    fun startLiveRoom(context: Context?, liveStatus: LiveStatus?, ext: VideoRoomExt?) {
        AppLogger.getLogWriter().i("ActivityUtils", "startLiveRoom :: scene_id = ${liveStatus?.getScene_id()}")
    }

    /** Finishes every open activity ([activity] is one of them). */
    @JvmStatic
    fun finishAllActivities(activity: Activity?) {
        PageStateChecker.getActivityList().forEach { it.finish() }
    }
}
