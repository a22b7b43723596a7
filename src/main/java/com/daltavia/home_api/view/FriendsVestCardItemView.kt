/*
 * Keeps the member passed to setView and reports it on a tap, like the other card view. setView
 * only records the member and applies the background; this view inflates no layout and shows no
 * fields.
 */
package com.daltavia.home_api.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.daltavia.home_api.HomeCardFragment
import com.daltavia.home_common.bean.CardMember

/** The home card of the friends-app skin. A tap on it opens the member. */
class FriendsVestCardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    var member: CardMember? = null
        private set

    private var clickListener: OnClickViewListener? = null

    interface OnClickViewListener {
        fun onMemberDetailClick(member: CardMember?)

        fun onRoomClick(member: CardMember?)
    }

    init {
        // member is read at tap time, so a tap before setView reports null.
        setOnClickListener { clickListener?.onMemberDetailClick(member) }
    }

    fun setView(fragment: HomeCardFragment?, member: CardMember, backgroundRes: Int, titleColor: Int, iconRes: Int): FriendsVestCardItemView {
        this.member = member
        // A backgroundRes of 0 leaves the background as it is.
        if (backgroundRes != 0) setBackgroundResource(backgroundRes)
        return this
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        clickListener = listener
    }
}
