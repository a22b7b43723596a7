/*
 * Binds a recommended member's data onto a card in the default look, as one shared RecommendStyle
 * object with no state of its own. shouldShowDistance does most of the binding: nickname colour,
 * distance, the label row, the verification icon, and hiding the tag and badge views. It hands the
 * non-distance labels to bindLabels. bindSayHiText sets the say-hi area's text, background, icon
 * and margin, and bindClickListeners wires only that area.
 */
package ui.home.card

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.glide.ImageLoader
import com.daltavia.ui.home.repository.bean.RecommendUserBean.Label as LabelModel
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import dimen.dp
import dimen.toDp
import me.daltavia.R

object DefaultMemberCardStyle : RecommendStyle {

    override fun shouldShowDistance(
        itemView: View?,
        member: RecommendUserBean,
        hasLocationPermission: Boolean
    ): Boolean {
        // Without a view nothing is bound and false is returned. Once a view exists the method
        // always returns true, even if some child views are missing, since each lookup is
        // null-safe.
        itemView ?: return false
        // VIP members get a different nickname colour. A null vip counts as non-VIP because of the
        // == true check.
        itemView.findViewById<TextView?>(R.id.tv_nickname)?.setTextColor(
            if (member.vip == true) {
                Color.parseColor("#A600FF")
            } else {
                Color.parseColor("#292929")
            }
        )

        // Labels with a null or blank value are dropped here, so neither the distance lookup nor
        // the label row sees them.
        val validLabels = member.labels_v2.orEmpty().filter { !it.value.isNullOrBlank() }
        // Without location permission no distance is shown. With it, a "distance" label is
        // preferred, and current_location's distance is the fallback when no such label exists.
        val distance = if (hasLocationPermission) {
            validLabels.firstOrNull { it.type == "distance" }?.value
                ?: member.current_location?.distance
        } else {
            null
        }

        itemView.findViewById<TextView?>(R.id.tv_distance)?.apply {
            text = distance
            // A null or blank distance hides the view so it leaves no gap.
            visibility = if (distance.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // Distance labels are left out of the row because the distance already has its own text
        // view.
        itemView.findViewById<LinearLayout?>(R.id.layout_labels)?.let { labelLayout ->
            bindLabels(labelLayout, validLabels.filter { it.type != "distance" })
        }

        // Any one of these four conditions shows the auth icon; other verification types,
        // including null, hide it.
        val shouldShowAuth = member.real_person == 1 ||
                member.user_verification_type == "1" ||
                member.user_verification_type == "2" ||
                member.user_verification_type == "3"

        itemView.findViewById<View?>(R.id.iv_auth)?.visibility =
            if (shouldShowAuth) View.VISIBLE else View.GONE
        itemView.findViewById<View?>(R.id.layout_member_tag)?.visibility = View.GONE
        itemView.findViewById<View?>(R.id.layout_member_badge)?.visibility = View.GONE

        return true
    }

    // Lays the labels out in a single row and stops at the first one that no longer fits.
    fun bindLabels(container: LinearLayout, labels: List<LabelModel>) {
        // Clearing first makes a rebound card start from an empty row instead of appending to
        // earlier labels.
        container.removeAllViews()

        // The width limit is the first positive of the container's width, its parent's width and
        // the parent's explicit layout width. Negative MATCH_PARENT or WRAP_CONTENT values are
        // skipped. Before layout all can be zero, and then the limit is Int.MAX_VALUE so every
        // label is added.
        val parentWidth = (container.parent as? View)?.width ?: 0
        val explicitWidth = (container.parent as? View)
            ?.layoutParams
            ?.width
        val availableWidth = listOf(container.width, parentWidth, explicitWidth)
            .filterNotNull()
            .firstOrNull { it > 0 } ?: Int.MAX_VALUE

        val spacing = 4.dp
        var usedWidth = 0
        for (label in labels) {
            // The first label gets no leading gap; later ones get 4dp as their start margin.
            val requiredSpacing = if (container.childCount == 0) 0 else spacing
            val textView = TextView(container.context).apply {
                text = label.value ?: ""
                ellipsize = android.text.TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                includeFontPadding = false
                maxLines = 1
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                setBackgroundResource(R.drawable.bg_member_label)
                setPadding(8.dp, 0, 8.dp, 0)
                setTextColor(Color.parseColor("#F55DD6"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                24.toDp()
            ).apply {
                marginStart = requiredSpacing
            }
            // An unspecified width gives the label's natural width, used to decide whether it fits
            // before adding it.
            textView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(24.dp, View.MeasureSpec.EXACTLY)
            )
            val nextWidth = usedWidth + requiredSpacing + textView.measuredWidth
            // The first label is always added, even if too wide; only later labels stop the loop.
            // With a 200px limit, 8px spacing and labels of 120px and 90px, the first is added
            // (used 120). The second needs 120+8+90=218 > 200, so the loop breaks and all
            // remaining labels are skipped.
            if (container.childCount > 0 && nextWidth > availableWidth) break

            // An oversized first label is capped to the remaining space so it ellipsizes at the
            // end.
            textView.maxWidth = (availableWidth - usedWidth - requiredSpacing).coerceAtLeast(0)
            container.addView(textView, layoutParams)
            // Clamping keeps usedWidth within the limit when a first label was wider than it.
            usedWidth = nextWidth.coerceAtMost(availableWidth)
        }

        // A row with no labels is hidden entirely.
        container.isVisible = container.childCount > 0
    }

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
        // This style hides both online indicators whatever the member's status.
        avatarOnlineIndicator?.visibility = View.GONE
        textOnlineView?.visibility = View.GONE
    }

    override fun bindSayHiText(itemView: View?, isNoConversation: Boolean): Boolean {
        // If any of the three views is missing, false is returned before anything is changed.
        val bottomTalkContainer = itemView?.findViewById<View>(R.id.layout_bottom_talk) ?: return false
        val sayHiTextView = itemView.findViewById<TextView>(R.id.tv_say_hi) ?: return false
        val sayHiImage = itemView.findViewById<ImageView>(R.id.iv_say_hi) ?: return false

        bottomTalkContainer.visibility = View.VISIBLE
        sayHiTextView.visibility = View.VISIBLE
        sayHiImage.visibility = View.VISIBLE

        // With no conversation yet, one label and button background are used; otherwise the chat
        // label and background.
        sayHiTextView.text = if (isNoConversation) {
            "打招呼"
        } else {
            "聊天"
        }
        sayHiTextView.setBackgroundResource(
            if (isNoConversation) {
                R.drawable.bg_say_hi_button
            } else {
                R.drawable.bg_chat_button
            }
        )
        sayHiImage.setImageResource(if (isNoConversation) R.drawable.ic_say_hi else R.drawable.ic_chat)
        // The icon's start margin, 48dp or 52dp by state, is applied only when the icon sits in a
        // FrameLayout. Reassigning the params makes the view lay out again.
        val layoutParams = sayHiImage.layoutParams
        (layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            params.marginStart = if (isNoConversation) 48.dp else 52.dp
            sayHiImage.layoutParams = params
        }
        return true
    }

    override fun bindClickListeners(itemView: View?, onClick: (View?) -> Unit) {
        itemView?.findViewById<View>(R.id.layout_bottom_talk)?.setOnClickListener {
            onClick.invoke(it)
        }
    }

    /**
     * Does nothing here because bindSayHiText already sets the icon.
     */
    override fun applySayHiIcon(sayHiView: View?, isNoConversation: Boolean) = Unit
}
