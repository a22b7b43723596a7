/*
 * onBindViewHolder looks up the room at the position and runs the open bind steps in a fixed
 * order. Each step is empty or minimal here, so a skin subclass overrides only the steps it
 * restyles. bindRoomInfo leaves its texts in titleText, countText and suffixText, where later
 * steps of the same bind can read them. Every bind overwrites those fields.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.video.bean.Markers
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import app.live.room2.LiveRoomJoiner
import com.daltavia.utils.ImageLoader
import me.daltavia.R

/**
 * The video-room list of the vest apps. Each row is bound in steps that the skins override: card
 * style, room info (with its markers), room status, tags, live status, avatar, then [onItemBound].
 * A tap on a row enters its room.
 */
open class VestVideoRoomListAdapter(
    val context: Context,
    var list: ArrayList<VideoRoom>?,
    val mIsTabVideoList: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The texts of the row last bound by [bindRoomInfo]: the room name, how many are on its mics, and its guest's name. */
    var titleText: String? = null
    var countText: String? = null
    var suffixText: String? = null

    open class VideoRoomHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A null list counts as empty, so the RecyclerView shows no rows.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VideoRoomHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vest_video_room, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of the list, or a null list, binds nothing and leaves the
        // recycled view as it was.
        val room = list?.getOrNull(position) ?: return
        val item = holder.itemView
        bindCardStyle(item, position)
        // The card shows the invited guest of the other sex than the viewer's.
        val sex = if (ExtCurrentMember.mine(context).sex == 0) 1 else 0
        bindRoomInfo(room, sex, item, position)
        bindRoomStatus(room, position, item)
        bindRoomTag(item, room)
        bindRoomTags(item, room)
        bindLiveStatus(item, room)
        loadAvatar(item.findViewById(R.id.img_avatar), room.member?.avatar_url)
        onItemBound(item, position)
        // The listener is replaced on every bind, so a recycled row opens the room it now shows
        // and not the one it showed before.
        item.setOnClickListener { LiveRoomJoiner.joinRoom(context, room, VideoRoomExt.build("live_love")) }
    }

    open fun bindCardStyle(item: View, pos: Int) {}

    open fun bindRoomInfo(room: VideoRoom, sex: Int, item: View, position: Int) {
        titleText = room.name
        // A room with no audio_mic_members list gives null rather than "0". An empty list gives
        // "0".
        countText = room.audio_mic_members?.size?.toString()
        // A sex of 0 picks invite_male and any other value picks invite_female. A missing guest,
        // member or nickname leaves suffixText null.
        suffixText = (if (sex == 0) room.invite_male else room.invite_female)?.member?.nickname
        item.findViewById<TextView>(R.id.txt_title)?.text = titleText.orEmpty()
        // The marker area is hidden only when neither hook claims it. Because && short-circuits,
        // onMarkerBound runs only when bindMarkers returned false. Both return false here, so the
        // base adapter always hides the area.
        if (!bindMarkers(item, room, null, null) && !onMarkerBound(item, null, false, room)) {
            item.findViewById<View>(R.id.layout_marker)?.visibility = View.GONE
        }
    }

    /** True when the skin bound the marker area itself. */
    open fun bindMarkers(item: View?, room: VideoRoom?, markerPlus: MutableList<Markers>?, markers: Markers?): Boolean = false

    /** True when the skin bound [marker] itself. */
    open fun onMarkerBound(item: View?, marker: Markers?, newMarker: Boolean, room: VideoRoom?): Boolean = false

    /** A room without a stream yet shows the waiting placeholder. */
    open fun bindRoomStatus(room: VideoRoom, pos: Int, item: View) {
        // Both a null and an empty pull_url count as no stream. A layout without txt_waiting is
        // skipped.
        item.findViewById<View>(R.id.txt_waiting)?.visibility =
            if (room.pull_url.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    open fun bindRoomTag(item: View, room: VideoRoom) {}

    open fun bindRoomTags(item: View, room: VideoRoom) {}

    open fun bindLiveStatus(item: View, room: VideoRoom) {}

    open fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        avatarView?.let { ImageLoader.loadImage(it, avatarUrl) }
    }

    open fun onItemBound(item: View, pos: Int) {}
}
