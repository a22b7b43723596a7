/*
 * Style with center-cropped avatars rounded at 20dp and a greeting ImageView that switches between
 * say-hi and send-message icons. It hides the authentication icon and shows online state only as a
 * badge on the avatar.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import app.glide.ImageLoader
import app.glide.ScaleType as ImageScaleType
import me.daltavia.R
import dimen.DimenUtils
object OnlineStatusStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let {
            ImageLoader.load(
                imageView = it,
                url = avatarUrl,
                corners = DimenUtils.dp2px(20),
                scaleType = ImageScaleType.CENTER_CROP
            )
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        val icon = sayHiView as? ImageView ?: return
        icon.setImageResource(
            if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_send_message
        )
    }

    override fun showAuthIcon(): Boolean = false

    /**
     * The text label is always hidden. The avatar badge shows only when online is exactly 1, so
     * any other value, such as 0 or 2, hides it.
     */
    override fun updateOnlineIndicator(avatarOnlineIndicator: View?, textOnlineView: View?, member: RecommendUserBean) {
        textOnlineView?.visibility = View.GONE
        val online = member.online == 1
        avatarOnlineIndicator?.visibility = if (online) View.VISIBLE else View.GONE
    }
}
