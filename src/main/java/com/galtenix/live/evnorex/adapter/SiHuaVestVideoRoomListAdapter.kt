/*
 * Adapts the shared room list to a variant with alternate tag backgrounds and rounded avatars.
 * bindRoomTags shows a background and a label chosen by room kind, and bindLiveStatus resets the
 * status area to fixed hidden defaults for every room. loadAvatar goes through the app.glide
 * ImageLoader with a placeholder and a corner radius of 12 dp converted to pixels.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.model.ext.isPartyRoom
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.view.common.LiveVideoSvgView
import dimen.DimenUtils
import app.glide.ImageLoader
import me.daltavia.R
import util.StringUtils
class SiHuaVestVideoRoomListAdapter(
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
            // Audio is tested before private, so a room matching both gets the audio background.
            // Other rooms hide the layout.
            val tagDrawableRes = when {
                room.isAudioEvvaNix() -> {
                    it.visibility = View.VISIBLE
                    R.drawable.audio_blind_date_bg_alt
                }

                room.isPrivateVideo() -> {
                    it.visibility = View.VISIBLE
                    R.drawable.private_video_bg_alt
                }

                else -> {
                    it.visibility = View.GONE
                    0
                }
            }
            // Applied in every branch, so 0 removes a background left on a recycled row.
            it.setBackgroundResource(tagDrawableRes)
        }

        tagText?.apply {
            text = when {
                room.isAudioEvvaNix() -> "语音"
                room.isPrivateVideo() -> "专属"
                room.isPartyRoom() -> "聚会"
                else -> ""
            }
            // Hidden when the label is empty, as for a room that is not audio, private or party. A
            // party room shows its label while the tag layout stays hidden.
            visibility = if (!StringUtils.isEmpty(text?.toString())) View.VISIBLE else View.GONE
        }
    }

    override fun bindLiveStatus(item: View, room: VideoRoom) {
        // Every room gets the same result: a hidden layout, the pink animation and blank text.
        item.findViewById<View>(R.id.layout_live_status)?.visibility = View.GONE
        item.findViewById<LiveVideoSvgView>(R.id.svg_live_status)?.setSvg("live_status_pink.svga")
        item.findViewById<TextView>(R.id.text_live_status)?.text = ""
    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        // Does nothing for a null view. A null URL is passed straight to the loader.
        avatarView?.let { ImageLoader.load(it, avatarUrl, R.drawable.avatar_placeholder, radius = DimenUtils.dp2px(12)) }
    }
}
