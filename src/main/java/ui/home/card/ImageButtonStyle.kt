/*
 * Image-button style for recommendation items: avatars load with 4dp rounded corners and no
 * explicit scale type. A greeting view that is an ImageView shows the say-hi icon when no
 * conversation exists and the send-message icon otherwise. Online indicators are left untouched.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import app.glide.ImageLoader
import me.daltavia.R
import dimen.DimenUtils
object ImageButtonStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let {
            ImageLoader.load(
                imageView = it,
                url = avatarUrl,
                corners = DimenUtils.dp2px(4)
            )
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        val icon = sayHiView as? ImageView ?: return
        icon.setImageResource(
            if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_send_message
        )
    }

    override fun updateOnlineIndicator(avatarOnlineIndicator: View?, textOnlineView: View?, member: RecommendUserBean) {}
}
