package com.daltavia.ui.live.base

import android.os.Bundle
import app.livesession.LiveSessionManager
import com.daltavia.ui.base.BaseActivity
import com.daltavia.ui.live.base.model.BaseLiveRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt

/**
 * The live-room screen that LiveRoomJoiner opens: it holds one room at a time, takes its room from
 * the Intent ([getLiveRoomKey]) and switches rooms in place.
 */
open class BaseLiveRoomActivity : BaseActivity() {
    private var liveRoom: BaseLiveRoom? = null
    private var roomExt: VideoRoomExt? = null

    /** The audio (seven-seat) room shown, or null. */
    var sevenRoom: com.daltavia.ui.live.audio.seven.bean.Room? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val room = intent.getSerializableExtra(getLiveRoomKey()) as? BaseLiveRoom
        switchLiveRoom(room, intent.getSerializableExtra("live_room_ext") as? VideoRoomExt)
    }

    /** Leaves the current room and enters [liveRoom]. */
    fun switchLiveRoom(liveRoom: BaseLiveRoom?, videoRoomExt: VideoRoomExt?) {
        if (this.liveRoom != null) clearLiveRoom("switch room")
        this.liveRoom = liveRoom
        roomExt = videoRoomExt
        liveRoom?.let { LiveSessionManager.enterRoom(it.room_id ?: "", it.mode, false, false) }
    }

    fun getThreeVideoRoom(): BaseLiveRoom? = liveRoom

    fun getRoomId(): String? = liveRoom?.room_id

    /** Leaves the current room; [reason] says why. */
    fun clearLiveRoom(reason: String) {
        if (liveRoom != null) LiveSessionManager.stopLive(true)
        liveRoom = null
        roomExt = null
    }

    override fun onDestroy() {
        clearLiveRoom("destroy")
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getLiveRoomKey(): String = "live_room"
    }
}
