/*
 * Builds a bare vertical RecyclerView, then requests page 1 of the home video-room list. On
 * success it sets an adapter chosen by the build's AppConfig flags. The first matching flag in a
 * fixed order wins, and builds with none of the flags use the base VestVideoRoomListAdapter. The
 * rooms are copied into a new ArrayList before being handed to the adapter.
 */
package com.daltavia.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ActionDispatcher
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.utils.AppConfig
import com.galtenix.live.evnorex.adapter.GuYouVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.OrangeMeetVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.SiHuaVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.SimiVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.VestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.XianBanVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.YouXianVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.YouYuVestVideoRoomListAdapter
import com.galtenix.live.evnorex.adapter.YuanHuaVestVideoRoomListAdapter
import network.request

/** The live love tab: the video rooms on now (v3/video_rooms/home_list) in the app's vest room list; a tap enters the room. */
open class TabEvnoRexFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Page 1 with three null filters, so only the first page of rooms is shown.
        ActionDispatcher.getApi().getVideoRoomHomeList(1, null, null, null).request {
            // Reads getView() again instead of the captured view, so an answer arriving after the
            // view is destroyed finds null and is dropped.
            onSuccess { _, rooms -> (getView() as? RecyclerView)?.adapter = roomListAdapter(view.context, ArrayList(rooms)) }
        }
    }

    /** The room list in the skin of the vest app this build is. */
    private fun roomListAdapter(context: Context, rooms: ArrayList<VideoRoom>): VestVideoRoomListAdapter = when {
        // Order decides the skin: a build with both the Guyou and the Orangemeet flags set gets
        // the GuYou adapter.
        AppConfig.isGuyouApp -> GuYouVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isOrangemeetApp -> OrangeMeetVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isSihuaApp -> SiHuaVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isSimiApp -> SimiVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isXianbanApp -> XianBanVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isYouxianApp -> YouXianVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isYouyuApp -> YouYuVestVideoRoomListAdapter(context, rooms, true)
        AppConfig.isYuanhuaApp -> YuanHuaVestVideoRoomListAdapter(context, rooms, true)
        else -> VestVideoRoomListAdapter(context, rooms, true)
    }
}
