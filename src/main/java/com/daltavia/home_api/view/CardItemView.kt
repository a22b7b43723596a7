/*
 * Inflates its card layout into itself at construction. setView then fills the card from one
 * member and keeps that member for the click callback. A tap anywhere on the card reports the kept
 * member to the listener set by setOnClickViewListener, and a tap before setView reports null.
 * This view calls only onMemberDetailClick; the gifts and room callbacks are left to whoever holds
 * the listener.
 */
package com.daltavia.home_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import binding.CardItemBinding
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import com.daltavia.home_api.HomeCardFragment
import com.daltavia.home_common.bean.CardMember

/** A member's home card (binding.CardItemBinding): head image, name, age and place. A tap on it opens the member. */
class CardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    /** Whether the card shows the member's moments in a fragment of its own. */
    var mBindingMomentFragment: Boolean = true

    var member: CardMember? = null
        private set

    private var clickListener: OnClickViewListener? = null

    /**
     * Attached as it is inflated, so the binding's views are children of the card from
     * construction onward.
     */
    private val binding = CardItemBinding.inflate(LayoutInflater.from(context), this, true)

    interface OnClickViewListener {
        fun onMemberDetailClick(member: CardMember?)

        fun onGiftsClick(targetId: String?)

        fun onRoomClick(member: CardMember?)
    }

    init {
        // Reads member at tap time, so a later setView changes what the next tap reports.
        setOnClickListener { clickListener?.onMemberDetailClick(member) }
    }

    fun setView(fragment: HomeCardFragment?, member: CardMember, backgroundRes: Int, titleColor: Int, iconRes: Int): CardItemView {
        this.member = member
        // A value of 0 keeps the current background; likewise, a titleColor of 0 keeps the
        // layout's text colour.
        if (backgroundRes != 0) setBackgroundResource(backgroundRes)
        binding.nameText.text = member.nickname
        if (titleColor != 0) binding.nameText.setTextColor(titleColor)
        // A null age leaves the text empty; an age of 25 shows 25岁.
        binding.ageText.text = member.age?.let { "${it}岁" }
        binding.infoText.text = member.location
        // Loads avatar_url into the head image, with the placeholder drawable for when there is no
        // image.
        ImageLoader.loadImage(binding.avatarImage, member.avatar_url, R.drawable.ic_avatar_placeholder, true)
        return this
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        clickListener = listener
    }
}
