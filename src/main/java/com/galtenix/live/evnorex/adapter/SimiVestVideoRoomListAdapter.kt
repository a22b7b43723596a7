/*
 * Binds a room card in a three-colour theme on top of VestVideoRoomListAdapter, letting the parent
 * bind each part first and then reworking the title, count line, waiting state, tag and avatar.
 * The card position picks a colour index that selects matching drawables from parallel arrays.
 * bindCardStyle stores that index on the live-tag view and bindRoomTag reads it back, so the tag
 * colour matches the card only when bindCardStyle has already run on the same view. Most drawables
 * are looked up by name at run time.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import dimen.DimenUtils
import app.glide.ImageLoader
import me.daltavia.R
import java.util.ArrayList

class SimiVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom>?,
    mIsTabVideoList: Boolean
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    /**
     * Resolved by name on first use, each falling back to a compiled drawable when no resource of
     * that name exists; the order pink, yellow, purple must match the other arrays.
     */
    private val cardBackgrounds by lazy {
        intArrayOf(
            findDrawableId("simi_vest_live_card_bg_pink", R.drawable.simi_card_bg_pink),
            findDrawableId("simi_vest_live_card_bg_yellow", R.drawable.simi_card_bg_yellow),
            findDrawableId("simi_vest_live_card_bg_purple", R.drawable.simi_card_bg_purple)
        )
    }
    /**
     * Fixed ids in the same colour order; this array must stay as long as cardBackgrounds, whose
     * size sets the index range.
     */
    private val frameBackgrounds = intArrayOf(
        R.drawable.simi_card_frame_pink,
        R.drawable.simi_card_frame_yellow,
        R.drawable.simi_card_frame_purple
    )
    /**
     * A fallback of 0 means a missing pattern leaves the image empty.
     */
    private val patternAssets by lazy {
        intArrayOf(
            findDrawableId("simi_vest_live_pattern_pink_asset", 0),
            findDrawableId("simi_vest_live_pattern_yellow_asset", 0),
            findDrawableId("simi_vest_live_pattern_purple_asset", 0)
        )
    }
    /**
     * The pink card (index 0) uses the plain voice asset; an id of 0 here makes bindRoomTag hide
     * the tag.
     */
    private val audioTagAssets by lazy {
        intArrayOf(
            findDrawableId("simi_vest_live_tag_voice_asset", 0),
            findDrawableId("simi_vest_live_tag_voice_yellow_asset", 0),
            findDrawableId("simi_vest_live_tag_voice_purple_asset", 0)
        )
    }
    private val videoTagAssets by lazy {
        intArrayOf(
            findDrawableId("simi_vest_live_tag_video_pink_asset", 0),
            findDrawableId("simi_vest_live_tag_video_asset", 0),
            findDrawableId("simi_vest_live_tag_video_purple_asset", 0)
        )
    }

    override fun bindRoomInfo(room: VideoRoom, sex: Int, item: View, position: Int) {
        super.bindRoomInfo(room, sex, item, position)

        // Replaces whatever the parent set with the trimmed title, or empty text when titleText is
        // null.
        item.findViewById<TextView>(R.id.txt_title)?.text = titleText?.trim().orEmpty()

        // Only the leading digits of the count text are used, and only when positive
        val rawCount = countText?.trim()
        // Example: " 12 viewers" trims to "12 viewers" and keeps "12", which is formatted; "0" or
        // "abc" give an empty count.
        val cleanCount = rawCount?.takeWhile { it.isDigit() } ?: ""
        val countValue = cleanCount.toIntOrNull()
            ?.takeIf { it > 0 }
            ?.let { context.getString(R.string.simi_live_count_format, it) }
            .orEmpty()
        val cleanSuffix = suffixText?.trim().orEmpty()
        // Joins count and suffix only when both exist; otherwise it uses whichever exists, which
        // may be empty.
        val combined = when {
            countValue.isNotEmpty() && cleanSuffix.isNotEmpty() ->
                context.getString(R.string.simi_live_info_format, countValue, cleanSuffix)
            countValue.isNotEmpty() -> countValue
            else -> cleanSuffix
        }
        item.findViewById<TextView>(R.id.txt_info)?.apply {
            text = combined
            // An empty result hides the info line.
            isVisible = combined.isNotEmpty()
        }
    }

    override fun bindRoomStatus(room: VideoRoom, pos: Int, item: View) {
        // The waiting views are reset before the parent binds so a recycled card drops the
        // previous room's waiting state; afterwards txt_waiting is visible only if the parent
        // showed it.
        item.findViewById<View>(R.id.layout_waiting)?.isVisible = false
        item.findViewById<View>(R.id.txt_waiting)?.isVisible = false
        item.findViewById<View>(R.id.img_waiting)?.isVisible = false
        super.bindRoomStatus(room, pos, item)
        item.findViewById<TextView>(R.id.txt_room_name)?.also { nameView ->
            nameView.text = room.name.orEmpty()
            // A room with no name hides the name view.
            nameView.isVisible = !nameView.text.isNullOrEmpty()
        }
        val waitingPlayView = item.findViewById<TextView>(R.id.txt_waiting)
        // The parent's choice for txt_waiting decides whether the whole waiting layout shows.
        val isWaitingPlaceholder = waitingPlayView?.isVisible == true
        item.findViewById<View>(R.id.layout_waiting)?.isVisible = isWaitingPlaceholder
        if (isWaitingPlaceholder) {
            waitingPlayView?.setText(R.string.simi_live_waiting)
            // Resolved by name; if missing, the id is 0 and the image is left empty.
            item.findViewById<ImageView>(R.id.img_waiting)?.setImageResource(
                findDrawableId("simi_vest_live_waiting_asset", 0)
            )
        }
    }

    override fun bindCardStyle(item: View, pos: Int) {
        // Example: position 4 gives 4 % 3 = 1, the yellow set.
        val index = pos % cardBackgrounds.size
        item.findViewById<View>(R.id.layout_card_bg)?.setBackgroundResource(cardBackgrounds[index])
        item.findViewById<View>(R.id.layout_card_frame)?.setBackgroundResource(frameBackgrounds[index])
        item.findViewById<ImageView>(R.id.img_pattern)?.setImageResource(patternAssets[index])
        // Stores the colour index on the view for bindRoomTag to read.
        item.findViewById<ImageView>(R.id.layout_live_tag)?.tag = index
    }

    override fun bindRoomTag(item: View, room: VideoRoom) {
        val tagView = item.findViewById<ImageView>(R.id.layout_live_tag)
        // Uses 0 (pink) when the tag was never set to an Int by bindCardStyle.
        val colorIndex = (tagView?.tag as? Int) ?: 0
        // Audio is checked before private, so a room that is both gets the audio tag; any other
        // room gets id 0.
        val tagAssetId = when {
            room.isAudioEvvaNix() -> audioTagAssets[colorIndex]
            room.isPrivateVideo() -> videoTagAssets[colorIndex]
            else -> 0
        }
        tagView?.apply {
            isVisible = tagAssetId != 0
            if (tagAssetId != 0) {
                setImageResource(tagAssetId)
            }
        }
    }

    override fun loadAvatar(avatarView: ImageView?, avatarUrl: String?) {
        // Nothing loads when the view is null; the radius is 16 dp converted to pixels.
        avatarView?.let { ImageLoader.load(it, avatarUrl, R.drawable.simi_avatar_placeholder, radius = DimenUtils.dpToPx(16)) }
    }

    private fun findDrawableId(name: String, fallback: Int): Int {
        // getIdentifier returns 0 when the app's package has no drawable of that name, which
        // selects the fallback.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else fallback
    }
}
