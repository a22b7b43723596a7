/*
 * Binds a member card in the fourth style with circular avatars, no text online indicator and a
 * say-hi image chosen by conversation state.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import app.glide.ImageLoader
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import me.daltavia.R

object FourthMemberCardStyle : RecommendStyle {

    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { iv ->
            ImageLoader.load(iv, avatarUrl, isCircle = true)
        }
    }

    override fun showAuthIcon(): Boolean = false

    override fun updateOnlineIndicator(
        avatarOnlineIndicator: View?,
        textOnlineView: View?,
        member: RecommendUserBean
    ) {
        textOnlineView?.visibility = View.GONE
        // The avatar indicator's visibility comes straight from the member's
        // onlineStatusVisible().
        avatarOnlineIndicator?.visibility = member.onlineStatusVisible()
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
