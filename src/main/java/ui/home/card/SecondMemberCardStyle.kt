/*
 * Binds a member card in the second style: avatars with 8dp rounded corners, online state shown as
 * text rather than on the avatar, a resized auth image for one verification type only, and a
 * say-hi image chosen by conversation state.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.glide.ImageLoader
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import dimen.dp
import me.daltavia.R
import resources.DrawableResources

object SecondMemberCardStyle : RecommendStyle {

    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { iv ->
            ImageLoader.load(
                iv,
                avatarUrl,
                cornersRadius = 8.dp
            )
        }
    }

    override fun showAuthIcon(): Boolean = false

    override fun updateOnlineIndicator(
        avatarOnlineIndicator: View?,
        textOnlineView: View?,
        member: RecommendUserBean
    ) {
        avatarOnlineIndicator?.isVisible = false
        // Only online == 1 shows the text; any other value, including null, hides it.
        textOnlineView?.isVisible = member.online == 1
    }

    override fun bindAuthIcon(imageView: ImageView?, member: RecommendUserBean) {
        // Only verification type "3" shows the image, resized to 105dp by 24dp; every other type
        // hides it. A null image view makes the method do nothing.
        if (member.user_verification_type == "3"){
            imageView?.layoutParams?.let {
                it.width = 105.dp
                it.height = 24.dp
            }
            imageView?.setImageResource(DrawableResources.authIcon)
            imageView?.isVisible = true
        } else {
            imageView?.isVisible = false
        }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        // Views that are not ImageViews are left unchanged.
        val imgSayHi = sayHiView as? ImageView ?: return
        imgSayHi.setImageResource(
            if (isNoConversation) {
                R.drawable.img_say_hi
            } else {
                R.drawable.img_send_message
            }
        )
    }
}
