/*
 * Inflates a two-column grid, wires the adapter's click to onRoomClick and requests the love
 * rooms, replacing the adapter's rooms on success. A click either shows the cost hint for a
 * private room or starts a call to the presenter in the room's mode.
 */
package com.daltavia.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.welroro.ui.VideoCallRequestHelper
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.adapter.MelveRenListAdapter
import me.daltavia.R
import me.daltavia.databinding.ActivityMelveRenListBinding
import melveren.MelveRenApi
import melveren.MelveRenMode
import network.ApiClient
import network.request

/**
 * The love-video list (v3/video_room/love_room/chat_love_rooms): an open private room is asked to
 * join at its price, any other member is called.
 */
open class LiveLoveListActivity : AppCompatActivity() {
    private lateinit var adapter: MelveRenListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMelveRenListBinding>(this, R.layout.activity_love_video_list)
        // The adapter's second click argument is ignored; only the room is used.
        adapter = MelveRenListAdapter(this) { room, _ -> onRoomClick(room) }
        binding.melveRenListRv.layoutManager = GridLayoutManager(this, 2)
        binding.melveRenListRv.adapter = adapter
        // Only page 1 is requested, and no later page is loaded here.
        ApiClient.create(MelveRenApi::class.java).getChatLoveRooms(1).request {
            onSuccess { _, rooms -> adapter.replaceRooms(rooms) }
        }
    }

    private fun onRoomClick(room: Room) {
        // A room without a presenter id does nothing when tapped.
        val target = room.presenter?.id ?: return
        if (room.is_private) {
            VideoCallRequestHelper.showCallCostHint(this, room.room_id, room.mode, target)
            return
        }
        // A room with no mode falls back to video mode, and "love_video_list" is passed as the
        // call's source.
        VideoCallRequestHelper.startCall(this, target, room.mode ?: MelveRenMode.videoMode(), "love_video_list")
    }
}
