/*
 * Customizes the shared room list adapter for one look. onItemBound adds nothing, and bindRoomTags
 * picks a tag background and a label from the room kind. loadAvatar loads the avatar into its view
 * with a placeholder image.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.utils.ImageLoader
import me.daltavia.R

class GuYouVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom>?,
    mIsTabVideoList: Boolean,
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    /**
     * Left empty, so no per-position work is added at this hook.
     */
    override fun onItemBound(item: View, pos: Int) {
    }

    override fun bindRoomTags(item: View, room: VideoRoom) {
        val tagLayout = item.findViewById<View>(R.id.layout_live_tag)
        val tagText = item.findViewById<TextView>(R.id.txt_liveState)

        tagLayout?.let {
            // Each branch sets the layout's visibility and also yields the background.
            // isAudioEvvaNix is tested first, so a room matching both checks gets the audio
            // background.
            val backgroundRes = when {
                room.isAudioEvvaNix() -> {
                    it.visibility = View.VISIBLE
                    R.drawable.audio_blind_date_bg
                }

                room.isPrivateVideo() -> {
                    it.visibility = View.VISIBLE
                    R.drawable.private_video_bg
                }

                else -> {
                    it.visibility = View.GONE
                    0
                }
            }
            // Runs in every branch, so 0 removes any background left on a recycled row.
            it.setBackgroundResource(backgroundRes)
        }

        tagText?.apply {
            // The label adds a party case the layout lacks. A party room therefore shows its label
            // while the tag layout stays hidden.
            text = when {
                room.isAudioEvvaNix() -> "语音"
                room.isPrivateVideo() -> "专属"
                room.isPartyRoom() -> "聚会"
                else -> ""
            }
            // An empty label hides the text view, as for a room that matches none of the three
            // checks.
            visibility = when {
                text.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        avatarView?.run {
            // The image loads only when the view yields a context; otherwise the call is skipped.
            context?.let {
                ImageLoader.getInstance().loadImageWithView(it, this, avatarUrl, R.drawable.avatar_placeholder)
            }
        }
    }

}
