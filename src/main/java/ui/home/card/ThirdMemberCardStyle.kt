/*
 * Binds a member card in the third style with circular avatars, online state shown only on the
 * avatar, and a say-hi image chosen by conversation state.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.glide.ImageLoader
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import me.daltavia.R

object ThirdMemberCardStyle : RecommendStyle {

    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { iv ->
            ImageLoader.load(iv, avatarUrl, isCircle = true)
        }
    }

    override fun updateOnlineIndicator(
        avatarOnlineIndicator: View?,
        textOnlineView: View?,
        member: RecommendUserBean
    ) {
        textOnlineView?.isVisible = false
        // The avatar dot shows only for online == 1; any other value, including null, hides it.
        avatarOnlineIndicator?.isVisible = member.online == 1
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
