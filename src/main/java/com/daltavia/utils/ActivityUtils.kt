/*
 * Static helpers, callable from Java, that open rooms and screens and tear down app state piece by
 * piece: activities, member, session, rooms, messages, cache, dialogs, float windows and overlays.
 * Each clear step touches one manager, so callers combine them in the order they need. Null
 * contexts and activities are tolerated: a step either does not use them or does nothing.
 */
package com.daltavia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import account.AccountInfoManager
import app.core.PageStateChecker
import app.videoroom.VideoRoomManager
import app.live.room2.LiveRoomJoiner
import app.welroro.ui.LoveWelroRoManager
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import floatwindow.FloatWindowManager
import live.LiveManager
import message.MessageStore
import overlay.OverlayManager
import session.SessionManager

/** Screen starts that several lists share. */
object ActivityUtils {

    /** Opens the live (video) room a member is in. */
    @JvmStatic
    fun startLiveRoom(context: Context?, liveStatus: LiveStatus?, ext: VideoRoomExt?) {
        liveStatus ?: return
        val room = VideoRoom().apply {
            room_id = liveStatus.getScene_id()
            // A missing mode becomes 0, and the scene id becomes the room id. The room then goes
            // to LiveRoomJoiner along with a context that may be null.
            mode = liveStatus.mode ?: 0
            recom_id = liveStatus.recom_id
        }
        LiveRoomJoiner.joinRoom(context, room, ext)
    }

    /** Finishes every open activity ([activity] is one of them). */
    @JvmStatic
    fun finishAllActivities(activity: Activity?) {
        // Finishes each activity PageStateChecker lists, whichever activity is passed.
        PageStateChecker.getActivityList().forEach { it.finish() }
    }

    /** Forgets the signed-in member's info. */
    @JvmStatic
    fun clearUserData(context: Context?) {
        // Member info only. Session, room and message data each have their own clear step.
        AccountInfoManager.clearMemberInfo()
    }

    /** Resets the session's data. */
    @JvmStatic
    fun clearSessionData(context: Context?) {
        SessionManager.resetData()
    }

    /** Forgets the rooms the member was in. */
    @JvmStatic
    fun clearLiveData(context: Context?) {
        VideoRoomManager.videoRoom = null
        VideoRoomManager.audioRoom = null
        VideoRoomManager.pkLiveRoom = null
        // The three room slots are emptied before LiveManager.exit(true) runs.
        LiveManager.exit(true)
    }

    /** Drops the messages kept in memory. */
    @JvmStatic
    fun clearMessageData(context: Context?) {
        MessageStore.clear()
    }

    /** Deletes the app's cache files. */
    @JvmStatic
    fun clearCachedData(context: Context?) {
        // Only the cache directory's children are deleted, recursively, and the directory itself
        // stays. A null context or a directory that cannot be listed deletes nothing.
        context?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Dismisses the dialogs [activity] shows. */
    @JvmStatic
    fun clearTopDialog(activity: Activity?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.forEach { it.dismissAllowingStateLoss() }
    }

    /** Closes the float windows: the small team's and the call's. */
    @JvmStatic
    fun clearFloating(activity: Activity?) {
        FloatWindowManager.exitLiveRoom(false)
        LoveWelroRoManager.destroyFloatView(true)
    }

    /** Dismisses the overlays of the page. */
    @JvmStatic
    fun clearPopups(activity: Activity?) {
        // Passing false leaves the overlays kept across pages, which clearTips dismisses with
        // true.
        OverlayManager.dismiss(false)
    }

    /** Dismisses the overlays kept across pages too. */
    @JvmStatic
    fun clearTips(activity: Activity?) {
        OverlayManager.dismiss(true)
    }

    /** Opens the small team [smallTeamId]'s screen. */
    @JvmStatic
    fun openFromTarget(context: Context?, smallTeamId: String?, from: String?, ext: Any?) {
        context ?: return
        // The team id goes in as given, null included.
        val intent = Intent(context, LiveGroupActivity::class.java).putExtra(LiveGroupActivity.SMALL_TEAM_ID, smallTeamId)
        // A non-Activity context needs a new task to start the screen.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
