/*
 * Draws a friendship-rights card with a fixed title. setCallback puts the caller's action on the
 * whole card. setView stores the rights message and makes a tap on the title run that action
 * through performClick, then open the message's link.
 */
package com.daltavia.ui.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import me.daltavia.R
import router.ActionRouter
import com.obrovan.data.message.bean.FriendshipRightsMsg

/** The friendship-rights card of the message list; a tap calls the callback. */
class FriendshipUnlockCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var friendship: FriendshipRightsMsg? = null
        private set

    fun setCallback(callback: () -> Unit) {
        setOnClickListener { callback() }
    }

    /**
     * Inflated and attached to this view during construction, so the title exists before setView
     * is called.
     */
    private val title: TextView =
        LayoutInflater.from(context).inflate(R.layout.msg_item_friendship_unlock_card, this, true).findViewById(R.id.friendship_unlock_title)!!

    /** Shows the card of [friendship]; a tap on it also opens the page it links to. */
    fun setView(friendship: FriendshipRightsMsg) {
        this.friendship = friendship
        title.text = "你们解锁了新的好友权益"
        title.setOnClickListener {
            performClick()
            ActionRouter.route(context, friendship.link_url)
        }
    }
}
