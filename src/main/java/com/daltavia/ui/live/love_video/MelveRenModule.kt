/*
 * Turns a join request into the call screen, passing only the room id as ROOM_ID. The call screen
 * loads the rest of the room itself.
 */
package com.daltavia.ui.live.love_video

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.live.room2.LiveRoomModule
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/** Love-video rooms: a call is entered in the call screen. */
class MelveRenModule : LiveRoomModule<MelveRenRoom> {
    fun joinRoom(context: Context?, room: MelveRenRoom, ext: VideoRoomExt) {
        // With no context nothing starts.
        context ?: return
        val intent = Intent(context, MelveRenActivity::class.java).putExtra(MelveRenActivity.ROOM_ID, room.room_id)
        // A context that is not an activity has no task to start into, so the new-task flag is
        // needed.
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
