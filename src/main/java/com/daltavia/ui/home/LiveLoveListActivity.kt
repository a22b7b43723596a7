package com.daltavia.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.live.room2.LiveRoomJoiner
import app.welroro.ui.VideoCallRequestHelper
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.adapter.MelveRenListAdapter
import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.event.EventShowLoveWelroRo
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
        adapter = MelveRenListAdapter(this) { room, _ -> onRoomClick(room) }
        binding.melveRenListRv.layoutManager = GridLayoutManager(this, 2)
        binding.melveRenListRv.adapter = adapter
        ApiClient.create(MelveRenApi::class.java).getChatLoveRooms(1).request {
            onSuccess { _, rooms -> adapter.replaceRooms(rooms) }
        }
    }

    private fun onRoomClick(room: Room) {
        val target = room.presenter?.id ?: return
        if (room.is_private) {
            VideoCallRequestHelper.showCallCostHint(this, room.room_id, room.mode, target)
            return
        }
        if (LiveRoomJoiner.interceptIfInCall(this)) return
        val mode = room.mode ?: MelveRenMode.videoMode()
        ApiClient.create(MelveRenApi::class.java)
            .matchStart(System.currentTimeMillis() / 1000, target, mode, null, "love_video_list", "normal")
            .request {
                onSuccess { _, call ->
                    // The caller waits in the call screen; the floating window rings over the app.
                    LiveRoomJoiner.joinRoom(this@LiveLoveListActivity, MelveRenRoom().apply { room_id = call.room_id })
                    EventBusManager.post(EventShowLoveWelroRo(LoveWelroRoBean().apply {
                        userId = target
                        uniqueId = call.unique_id
                        isSendCall = true
                        isAudioCall = MelveRenMode.isAudioMode(mode)
                    }))
                }
            }
    }
}
