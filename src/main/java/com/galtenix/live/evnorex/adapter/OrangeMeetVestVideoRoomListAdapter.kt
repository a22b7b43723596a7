/*
 * Tailors the shared room list adapter to its own item layout. Every row is inflated from
 * item_vest_video_room, and the marker area and plus-count text are hidden whatever the marker
 * data. bindLiveStatus and bindRoomTags first reset their views to defaults and then overwrite
 * them for audio or private rooms, so recycled rows do not keep old values. The small find helpers
 * look up each view by id on every call instead of keeping them in the holder.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.Markers
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import me.daltavia.R
import util.StringUtils
class OrangeMeetVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom>?,
    mIsTabVideoList: Boolean,
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    /**
     * Every view type gets the same layout, wrapped in a VideoRoomHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vest_video_room, parent, false)
        return VideoRoomHolder(view)
    }

    override fun onItemBound(item: View, pos: Int) {
    }

    /**
     * Hides the marker layout and returns true for any marker or room, including nulls.
     */
    override fun onMarkerBound(item: View?, marker: Markers?, newMarker: Boolean, room: VideoRoom?): Boolean {
        item?.findViewById<View>(R.id.layout_marker)?.visibility = View.GONE
        return true
    }

    override fun bindLiveStatus(item: View, room: VideoRoom) {
        // Defaults come first: a hidden status layout, the pink animation and blank text. A room
        // matching neither case below keeps them.
        findLayoutLiveStatus(item)?.visibility = View.GONE
        findSvgLiveStatusView(item)?.setSvg("live_status_pink.svga")
        findTextLiveStatus(item)?.text = ""
        // isAudioEvvaNix wins when both hold. The second case reads the unvisible field directly,
        // not isPrivateVideo.
        when {
            room.isAudioEvvaNix() -> {
                findSvgLiveStatusView(item)?.setSvg("live_status_green.svga")
                findTextLiveStatus(item)?.text = "语音连麦"
            }
            room.unvisible -> {
                findSvgLiveStatusView(item)?.setSvg("live_status_purple.svga")
                findTextLiveStatus(item)?.text = "专属连麦"
            }
        }
    }

    /**
     * Clears and hides both the marker layout and the plus-count text, then returns true for any
     * input.
     */
    override fun bindMarkers(
        item: View?,
        room: VideoRoom?,
        markerPlus: MutableList<Markers>?,
        markers: Markers?
    ): Boolean {
        item?.findViewById<View>(R.id.layout_marker)?.visibility = View.GONE
        item?.findViewById<TextView>(R.id.text_marker_plus)?.run {
            text = ""
            visibility = View.GONE
        }
        return true
    }

    override fun bindRoomTags(item: View, room: VideoRoom) {
        val logo = findImageLogo(item)
        // An id of 0 clears the image for rooms that are neither audio nor private.
        logo?.setImageResource(
            when {
                room.isAudioEvvaNix() -> R.drawable.audio_tag_icon
                room.isPrivateVideo() -> R.drawable.video_tag_icon
                else -> 0
            }
        )

        // Party rooms get a label but no logo image.
        findTxtLiveState(item)?.text = when {
            room.isAudioEvvaNix() -> "语音"
            room.isPrivateVideo() -> "专属"
            room.isPartyRoom() -> "聚会"
            else -> ""
        }

        findTxtLiveState(item)?.apply {
            // Reads back the text just set, so an empty label hides the view.
            visibility = if (StringUtils.isEmpty(findTxtLiveState(item)?.text.toString())) View.GONE else View.VISIBLE
        }
    }

    fun findImageLogo(view: View): ImageView? = view.findViewById(R.id.image_logo)
    fun findLayoutLiveStatus(view: View): View? = view.findViewById(R.id.layout_live_status)
    fun findSvgLiveStatusView(view: View): LiveVideoSvgView? = view.findViewById(R.id.svg_live_status)
    fun findTextLiveStatus(view: View): TextView? = view.findViewById(R.id.text_live_status)
    fun findTxtLiveState(view: View): TextView? = view.findViewById(R.id.txt_liveState)
}
