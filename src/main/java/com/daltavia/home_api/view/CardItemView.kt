package com.daltavia.home_api.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.daltavia.home_api.HomeCardFragment
import com.daltavia.home_common.bean.CardMember

/** A member's home card. A tap on it opens the member. */
class CardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    /** Whether the card shows the member's moments in a fragment of its own. */
    var mBindingMomentFragment: Boolean = true

    var member: CardMember? = null
        private set

    private var clickListener: OnClickViewListener? = null

    interface OnClickViewListener {
        fun onMemberDetailClick(member: CardMember?)

        fun onGiftsClick(targetId: String?)

        fun onRoomClick(member: CardMember?)
    }

    init {
        setOnClickListener { clickListener?.onMemberDetailClick(member) }
    }

    fun setView(fragment: HomeCardFragment?, member: CardMember, backgroundRes: Int, titleColor: Int, iconRes: Int): CardItemView {
        this.member = member
        if (backgroundRes != 0) setBackgroundResource(backgroundRes)
        return this
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        clickListener = listener
    }
}
