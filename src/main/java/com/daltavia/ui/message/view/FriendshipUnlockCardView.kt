package com.daltavia.ui.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obrovan.data.message.bean.FriendshipRightsMsg

/** The friendship-rights card of the message list; a tap calls the callback. */
class FriendshipUnlockCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var friendship: FriendshipRightsMsg? = null
        private set

    fun setCallback(callback: () -> Unit) {
        setOnClickListener { callback() }
    }

    fun setView(friendship: FriendshipRightsMsg) {
        this.friendship = friendship
    }
}
