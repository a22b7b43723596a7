/*
 * Binds room cards for this skin with no position-based styling, an avatar with a placeholder, and
 * a tag icon plus a state label, both picked from the room type.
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
import util.StringUtils
import me.daltavia.R
import java.util.ArrayList

class XianBanVestVideoRoomListAdapter(context: Context, list: ArrayList<VideoRoom>?, mIsTabVideoList: Boolean) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    private fun findTagView(view: View): View? {
        return view.findViewById(R.id.layout_live_tag)
    }

    private fun findStateView(view: View): TextView? {
        return view.findViewById(R.id.txt_liveState)
    }

    /**
     * Does nothing, so these cards get no per-position colouring.
     */
    override fun bindCardStyle(item: View, pos: Int) {

    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        // Uses the avatar view's own context; nothing loads when the view is null.
        avatarView?.context?.let { context ->
            ImageLoader.getInstance().loadImageWithView(context, avatarView, avatarUrl, R.drawable.vest_avatar_placeholder)
        }
    }

    override fun bindRoomTag(item: View, room: VideoRoom) {
        // Audio is checked before private; other rooms get the icon hidden and its background
        // cleared, so a recycled view shows no old tag.
        findTagView(item)?.run {
            if (room.isAudioEvvaNix()) {
                findTagView(item)?.visibility = View.VISIBLE
                setBackgroundResource(R.drawable.xianban_live_tag_audio_bg)
            } else if (room.isPrivateVideo()) {
                findTagView(item)?.visibility = View.VISIBLE
                setBackgroundResource(R.drawable.xianban_live_tag_private_bg)
            } else {
                findTagView(item)?.visibility = View.GONE
                setBackgroundResource(0)
            }
        }
        findStateView(item)?.apply {
            // Party rooms get a label but no icon; any other room gets empty text.
            text = when {
                room.isAudioEvvaNix() -> "语音"
                room.isPrivateVideo() -> "专属"
                room.isPartyRoom() -> "聚会"
                else -> ""
            }
        }

        // The label shows only when the text set above is not empty.
        findStateView(item)?.visibility = if (!StringUtils.isEmpty(findStateView(item)?.text.toString())) View.VISIBLE else View.GONE
    }

}
