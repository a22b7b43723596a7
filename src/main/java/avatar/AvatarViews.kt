/*
 * Hands the URL, which may be null, to ImageLoader with the avatar's head view as the target.
 */
package avatar

import com.daltavia.utils.ImageLoader
import com.obrovan.core.uikit.view.avatar.UikitAvatarView

/** Loads the head picture at [url] into the avatar. */
fun UikitAvatarView.loadHeadUrl(url: String?) {
    ImageLoader.loadImage(headView, url)
}
