/*
 * Card look for recommendation items: avatars load center-cropped with 12dp corners, and the
 * greeting appears as text whose wording depends on whether a conversation exists. The card and
 * greeting backgrounds rotate with the item position. The icon hook does nothing, so this style
 * shows the greeting only as a label.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.glide.ImageLoader
import app.glide.ScaleType as ImageScaleType
import me.daltavia.R
import dimen.DimenUtils
object CardItemStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let {
            ImageLoader.load(
                imageView = it,
                url = avatarUrl,
                corners = DimenUtils.dp2px(12),
                scaleType = ImageScaleType.CENTER_CROP
            )
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        // Nothing to apply for this style.
    }

    /**
     * Returns false when the item view or the greeting TextView is missing, so the caller can tell
     * nothing was bound. The container view is optional and is made visible only if found.
     */
    override fun bindSayHiText(itemView: View?, isNoConversation: Boolean): Boolean {
        val root = itemView ?: return false
        val textView = root.findViewById<TextView>(R.id.tv_say_hi)
        val secondaryView = root.findViewById<View>(R.id.layout_say_hi)
        val primaryView = textView ?: return false
        primaryView.visibility = View.VISIBLE
        secondaryView?.visibility = View.VISIBLE
        primaryView.text = if (isNoConversation) "打招呼" else "发消息"
        return true
    }

    override fun applyItemBackground(itemView: View?, position: Int) {
        val root = itemView ?: return
        // Items cycle through three background styles by position.
        val cardIndex = position % 3
        val cardBgRes = when (cardIndex) {
            0 -> R.drawable.bg_recommend_card_first
            1 -> R.drawable.bg_recommend_card_second
            else -> R.drawable.bg_recommend_card_third
        }
        val sayHiBgRes = when (cardIndex) {
            0 -> R.drawable.bg_card_say_hi_first
            1 -> R.drawable.bg_card_say_hi_second
            else -> R.drawable.bg_card_say_hi_third
        }
        root.findViewById<View>(R.id.card_background)?.setBackgroundResource(cardBgRes)
        root.findViewById<TextView>(R.id.tv_say_hi)?.setBackgroundResource(sayHiBgRes)
    }

    /**
     * The greeting label and its container both forward clicks to the same callback, passing the
     * clicked view.
     */
    override fun bindClickListeners(itemView: View?, onClick: (View?) -> Unit) {
        itemView?.findViewById<TextView>(R.id.tv_say_hi)?.setOnClickListener { onClick(it) }
        itemView?.findViewById<View>(R.id.layout_say_hi)?.setOnClickListener { onClick(it) }
    }
}
