/*
 * Binds room cards for this skin with no position-based styling, an avatar loaded with no radius
 * argument, and a type icon and label for audio, private and party rooms.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import app.glide.ImageLoader
import me.daltavia.R
import java.util.ArrayList

class YouYuVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    /**
     * Does nothing, so no colour or background varies with position.
     */
    override fun bindCardStyle(item: View, pos: Int) {

    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        avatarView?.also {
            // Nothing loads when the view is null; unlike the sibling adapters, no radius is
            // passed.
            ImageLoader.load(it, avatarUrl, R.drawable.vest_avatar_placeholder)
        }
    }

    override fun bindRoomTag(item: View, room: VideoRoom) {
        val tagIcon = item.findViewById<View>(R.id.layout_live_tag)
        val tagText = item.findViewById<TextView>(R.id.txt_liveState)

        tagIcon?.apply {
            // The audio check comes first, so a room that is both audio and private gets the audio
            // background; other rooms lose the icon and any old background.
            when {
                room.isAudioEvvaNix() -> {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.youyu_live_tag_audio_bg)
                }
                room.isPrivateVideo() -> {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.youyu_live_tag_private_bg)
                }
                else -> {
                    visibility = View.GONE
                    setBackgroundResource(0)
                }
            }
        }

        // These labels carry a suffix the sibling adapters omit; party rooms get a label without
        // an icon.
        tagText?.text = when {
            room.isAudioEvvaNix() -> "语音中"
            room.isPrivateVideo() -> "专属中"
            room.isPartyRoom() -> "聚会中"
            else -> ""
        }
        // An empty label is hidden, so plain rooms show no state text.
        tagText?.visibility = if (tagText?.text?.toString().isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
