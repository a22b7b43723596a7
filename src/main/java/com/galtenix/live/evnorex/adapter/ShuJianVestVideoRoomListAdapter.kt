/*
 * Styles the shared room list for one look, with parts of it switched on
 * AppConfig.isMinimalStyle(). bindRoomTags hides the tag layout and shows audio or private rooms
 * as a logo image, resolving a named drawable with a built-in fallback. bindRoomInfo runs the
 * parent binding first. It then builds an age and location line, and from that line and the marker
 * layout's visibility it decides whether the divider and the whole bottom area show.
 * bindLiveStatus hides the status layout and, depending on the style, either hides the animation
 * or sets it.
 */
package com.galtenix.live.evnorex.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrovan.core.uikit.view.stateview.StateLinearLayout
import com.daltavia.model.ext.isPrivateVideo
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.utils.AppConfig
import com.daltavia.view.common.LiveVideoSvgView
import me.daltavia.R

class ShuJianVestVideoRoomListAdapter(
    context: Context,
    list: ArrayList<VideoRoom>?,
    mIsTabVideoList: Boolean,
) : VestVideoRoomListAdapter(context, list, mIsTabVideoList) {

    override fun onItemBound(item: View, pos: Int) {
    }

    override fun bindRoomTags(item: View, room: VideoRoom) {
        // 隐藏标签背景布局，语音/专属标识改由 logo 图片展示
        val tagLayout = findLayoutLiveTag(item)
        // Hidden for every room, since the tag now shows only through the logo.
        tagLayout?.visibility = View.GONE

        val backgroundRes = when {
            // Minimal style uses the built-in icons directly. Otherwise the named drawable is
            // tried, and if it is absent the same built-in icon is used.
            room.isAudioEvvaNix() -> if (AppConfig.isMinimalStyle()) R.drawable.audio_tag_icon
            else resolveDrawableId("shujian_vest_live_audio_tag_icon", R.drawable.audio_tag_icon)
            room.isPrivateVideo() -> if (AppConfig.isMinimalStyle()) R.drawable.video_tag_icon
            else resolveDrawableId("shujian_vest_live_video_tag_icon", R.drawable.video_tag_icon)
            else -> 0
        }
        // A zero id means no tag, so the image is cleared and hidden and a recycled row drops its
        // old logo.
        findImageLogo(item)?.apply {
            if (backgroundRes != 0) {
                setImageResource(backgroundRes)
                visibility = View.VISIBLE
            } else {
                setImageDrawable(null)
                visibility = View.GONE
            }
        }
    }

    /**
     * 底部信息显示为「年龄 · 城市」一行，与标记区域同时显示时在两者之间插入分隔符。
     */
    override fun bindRoomInfo(room: VideoRoom, sex: Int, item: View, position: Int) {
        // The parent binding runs first, and everything below adjusts views after it, including
        // the read of the marker layout's visibility.
        super.bindRoomInfo(room, sex, item, position)

        // Picks whose profile to show. recommend_matchmaker 1 uses the room member, sex 0 the
        // invited male, sex 1 the invited female, and anything else the room member. A null invite
        // leaves member null and the line empty.
        val member = when {
            room.recommend_matchmaker == 1 -> room.member
            sex == 0 -> room.invite_male?.member
            sex == 1 -> room.invite_female?.member
            else -> room.member
        }
        // Ages of 0 or below are dropped. For example, age 25 with a location gives "25岁 ·
        // location" in minimal style and "25岁 | location" otherwise; with neither value, infoText
        // is empty.
        val age = member?.age?.takeIf { it > 0 }?.let { "${it}岁" }
        // Empty or whitespace-only locations are dropped.
        val location = member?.location?.takeIf { it.isNotEmpty() && !it.isBlank() }
        val infoText = listOfNotNull(age, location).joinToString(if (AppConfig.isMinimalStyle()) " · " else " | ")

        val infoTextView = item.findViewById<TextView?>(R.id.text_member_info)
        // Stays false if the text view is missing, so the divider and bottom area then depend on
        // the marker layout alone.
        var bottomInfoVisible = false
        infoTextView?.apply {
            text = infoText
            visibility = if (infoText.isNotEmpty()) {
                bottomInfoVisible = true
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // 去掉标记区域的背景色
        val markerLayout = item.findViewById<StateLinearLayout?>(R.id.layout_marker)
        // Colour 0 is fully transparent, which removes the marker background.
        markerLayout?.setBackgroundColor(0)
        item.findViewById<ImageView>(R.id.image_marker)?.visibility = View.GONE

        // A missing marker layout counts as not visible.
        val favoriteAreaVisible = markerLayout?.visibility == View.VISIBLE

        // 清除标记文字的左右间距并设置文字颜色
        item.findViewById<TextView?>(R.id.text_marker)?.apply {
            setTextColor(Color.parseColor(if (AppConfig.isMinimalStyle()) "#999999" else "#F8F8F8"))
            // Margins are zeroed only when the params are LinearLayout ones, and setLayoutParams
            // reapplies them so the change takes effect.
            val layoutParams = layoutParams as? LinearLayout.LayoutParams
            layoutParams?.apply {
                marginStart = 0
                marginEnd = 0
                setLayoutParams(this)
            }
        }

        // 分隔符仅在底部信息与标记区域同时显示时出现
        item.findViewById<View?>(R.id.text_info_divider)?.visibility =
            if (bottomInfoVisible && favoriteAreaVisible) View.VISIBLE else View.GONE

        // The same view as the divider above. In minimal style its text and colour are replaced.
        val separator = item.findViewById<TextView?>(R.id.text_info_divider)

        if (AppConfig.isMinimalStyle()) {
            separator?.apply {
                text = " · "
                setTextColor(Color.parseColor("#999999"))
            }
        }

        // 任一部分有内容时才显示整个底部区域
        item.findViewById<View?>(R.id.layout_bottom_info)?.visibility =
            if (bottomInfoVisible || favoriteAreaVisible) View.VISIBLE else View.GONE

        // Replaces the free-tip text only when that view is already visible, and leaves its
        // visibility as it is.
        if (AppConfig.isMinimalStyle()) {
            item.findViewById<TextView?>(R.id.text_free_tip)?.takeIf { it.visibility == View.VISIBLE }
                ?.apply { text = "我有空" }
        }
    }

    /** 按名称查找标签图标资源，找不到时使用 fallback。 */
    fun resolveDrawableId(name: String, fallback: Int): Int {
        // getIdentifier returns 0 when the package has no drawable by that name, which selects the
        // fallback.
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else fallback
    }

    private fun findImageLogo(view: View): ImageView? = view.findViewById(R.id.image_logo)
    fun findLayoutLiveTag(view: View): View? = view.findViewById(R.id.layout_live_tag)

    override fun bindLiveStatus(item: View, room: VideoRoom) {
        // The status layout is always hidden and the text is cleared. In minimal style the
        // animation is hidden; otherwise it is set to pink and its visibility is left as it was.
        item.findViewById<View?>(R.id.layout_live_status)?.visibility = View.GONE

        item.findViewById<LiveVideoSvgView?>(R.id.svg_live_status)?.apply {
            if (AppConfig.isMinimalStyle()) {
                visibility = View.GONE
            } else {
                setSvg("live_status_pink.svga")
            }
        }
        item.findViewById<TextView?>(R.id.text_live_status)?.text = ""
    }
}
