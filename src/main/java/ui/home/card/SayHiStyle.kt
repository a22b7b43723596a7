/*
 * Style that loads corner-cropped avatars, shows an avatar badge only when online equals 1, and
 * styles the greeting view according to its type.
 */
package ui.home.card

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import app.glide.ImageLoader
import me.daltavia.R

object SayHiStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { ImageLoader.load(it, avatarUrl, isCornerCrop = true) }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        // A TextView gets the full treatment: its leading icon, background, label and color all
        // switch together between the say-hi and send-message states. The method then returns,
        // which skips the ImageView path.
        val tv = sayHiView as? TextView
        if (tv != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_send_message,
                0,
                0,
                0
            )
            tv.setBackgroundResource(
                if (isNoConversation) R.drawable.bg_say_hi_button else R.drawable.bg_send_message_button
            )
            tv.text = if (isNoConversation) "打招呼" else "发消息"
            tv.setTextColor(
                if (isNoConversation) Color.parseColor("#5708A5") else Color.parseColor("#FF7392")
            )
            return
        }
        // A greeting view that is an ImageView only swaps its icon; views of any other type are
        // left unchanged.
        val icon = sayHiView as? ImageView ?: return
        icon.setImageResource(
            if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_send_message
        )
    }

    override fun updateOnlineIndicator(avatarOnlineIndicator: View?, textOnlineView: View?, member: RecommendUserBean) {
        val online = member.online == 1
        avatarOnlineIndicator?.visibility = if (online) View.VISIBLE else View.GONE
    }
}
