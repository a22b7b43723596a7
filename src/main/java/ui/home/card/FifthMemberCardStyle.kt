/*
 * Binds a member card in the fifth style: avatars with 8dp rounded corners and a say-hi bubble
 * whose text, colour, background and icon follow the conversation state. The avatar area's height
 * depends on whether the member has moment info. Two entry views forward taps to the same
 * callback.
 */
package ui.home.card

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.glide.ImageLoader
import app.glide.ScaleType
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import dimen.dp
import me.daltavia.R

object FifthMemberCardStyle : RecommendStyle {

    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { iv ->
            ImageLoader.load(iv, avatarUrl, cornersRadius = 8.dp, scaleType = ScaleType.CENTER_CROP)
        }
    }

    override fun bindSayHiText(itemView: View?, isNoConversation: Boolean): Boolean {
        val sayHiBubbleView = itemView?.findViewById<View>(R.id.layout_bottom_talk) ?: return false
        val sayHiTextView = itemView.findViewById<TextView>(R.id.tv_say_hi) ?: return false
        // The icon is optional: without it the text and bubble are still bound and true is
        // returned. A missing bubble or text returns false.
        val sayHiImage = itemView.findViewById<ImageView>(R.id.iv_say_hi_icon)

        sayHiBubbleView.visibility = View.VISIBLE
        sayHiTextView.visibility = View.VISIBLE

        // The two branches differ in label, text colour, bubble background and icon.
        if (isNoConversation) {
            sayHiTextView.text = "打招呼"
            sayHiTextView.setTextColor(Color.parseColor("#FF5A8C"))
            sayHiBubbleView.setBackgroundResource(R.drawable.bg_say_hi_bubble)
            sayHiImage?.setImageResource(R.drawable.ic_say_hi_bubble)
        } else {
            sayHiTextView.text = "发消息"
            sayHiTextView.setTextColor(Color.parseColor("#29D4F6"))
            sayHiBubbleView.setBackgroundResource(R.drawable.bg_message_bubble)
            sayHiImage?.setImageResource(R.drawable.img_send_message)
        }
        return true
    }

    override fun bindClickListeners(itemView: View?, onClick: (View?) -> Unit) {
        itemView?.findViewById<View>(R.id.layout_bottom_talk)?.setOnClickListener {
            onClick.invoke(it)
        }
        // Both the bubble and the chat entry pass the tapped view to onClick, so the caller can
        // tell them apart.
        itemView?.findViewById<View>(R.id.layout_chat_entry)?.setOnClickListener {
            onClick.invoke(it)
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) = Unit

    override fun bindAvatarLayout(
        layoutAvatar: View?,
        imgAvatar: ImageView?,
        member: RecommendUserBean
    ) {
        // Members with null or empty moment info get a 60dp avatar area, others 102dp. The image
        // gets the same height as its container.
        val heightPx = if (member.moment_info.isNullOrEmpty()) 60.dp else 102.dp
        layoutAvatar?.layoutParams?.height = heightPx
        imgAvatar?.layoutParams?.height = heightPx
    }
}
