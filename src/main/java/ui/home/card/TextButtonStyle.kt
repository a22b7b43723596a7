/*
 * Style with 12dp rounded avatars and a text greeting button that is forced visible and switched
 * as a whole between the say-hi and send-message looks. Greeting views that are not TextViews are
 * ignored.
 */
package ui.home.card

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.glide.ImageLoader
import me.daltavia.R
import dimen.DimenUtils
object TextButtonStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let {
            ImageLoader.load(
                imageView = it,
                url = avatarUrl,
                corners = DimenUtils.dp2px(12)
            )
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        val tv = sayHiView as? TextView ?: return
        val context = tv.context
        tv.visibility = View.VISIBLE
        // Without a conversation, the button uses the say-hi icon and background with a color from
        // resources. Otherwise it uses the send-message assets with a fixed color literal.
        if (isNoConversation) {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_say_hi, 0, 0, 0)
            tv.setBackgroundResource(R.drawable.bg_say_hi_button)
            tv.text = "打招呼"
            tv.setTextColor(context.resources.getColor(R.color.say_hi_text_color))
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_send_message, 0, 0, 0)
            tv.setBackgroundResource(R.drawable.bg_send_message_button)
            tv.text = "发消息"
            tv.setTextColor(Color.parseColor("#FF441E"))
        }
    }
}
