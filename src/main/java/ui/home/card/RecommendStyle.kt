/*
 * Contract for how one visual variant of recommendation items is drawn. Every view parameter is
 * nullable, so implementations must handle missing views. Only avatar loading and the greeting
 * icon are required. The other hooks default to doing nothing, or to false for bindSayHiText and
 * shouldShowDistance and true for showAuthIcon, so a style overrides only what it changes.
 */
package ui.home.card

import android.view.View
import android.widget.ImageView
import com.daltavia.ui.home.repository.bean.RecommendUserBean

interface RecommendStyle {

    fun loadAvatar(imageView: ImageView?, avatarUrl: String?)

    fun updateOnlineIndicator(avatarOnlineIndicator: View?, textOnlineView: View?, member: RecommendUserBean) {}

    fun applyItemBackground(itemView: View?, position: Int) {}

    fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean)

    fun bindSayHiText(itemView: View?, isNoConversation: Boolean): Boolean = false

    fun bindAuthIcon(tvHomeAuthIcon: ImageView?, member: RecommendUserBean) {}

    fun showAuthIcon(): Boolean = true

    fun shouldShowDistance(itemView: View?, member: RecommendUserBean, hasLocationPermission: Boolean): Boolean = false

    fun bindClickListeners(itemView: View?, onClick: (View?) -> Unit) {}

    fun bindAvatarLayout(layoutAvatar: View?, imgAvatar: ImageView?, member: RecommendUserBean) {}
}
