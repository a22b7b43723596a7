/*
 * Minimal style that loads avatars with the loader's corner-crop option and swaps the greeting
 * icon when the view is an ImageView; other view types are ignored.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import app.glide.ImageLoader
import me.daltavia.R

object PlainAvatarStyle : RecommendStyle {
    override fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        imageView?.let { ImageLoader.load(it, avatarUrl, isCornerCrop = true) }
    }

    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) {
        val icon = sayHiView as? ImageView ?: return
        icon.setImageResource(
            if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_send_message
        )
    }
}
