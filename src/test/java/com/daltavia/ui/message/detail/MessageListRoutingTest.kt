/*
 * Checks that the message screen's adapter picks a view holder by the content of each
 * MessageUIBean. Messages are built from JSON through Gson and added straight to the adapter of a
 * BaseMessageUI started with no conversation. One layout pass then binds all rows, and each row's
 * holder class is compared in order. The same card entity is used with the sender flag true and
 * false to reach the Me and Other holders, and two bound rows are also checked for the text they
 * show.
 */
package com.daltavia.ui.message.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evvanix.EvvaNixMeViewHolder
import app.evvanix.EvvaNixOtherViewHolder
import app.message.coverface.CoverMeViewHolder
import app.message.coverface.CoverOtherViewHolder
import app.message.ui.FriendshipViewHolder
import chat.holder.UnknownOtherViewHolder
import com.daltavia.ui.message.bean.MessageUIBean
import com.daltavia.ui.message.bean.RiskHint
import com.daltavia.ui.message.detail.adapter.TextMessageViewHolder
import melsarix.MelsaRixMeViewHolder
import melsarix.MelsaRixOtherViewHolder
import ui.message.card.ChatCardTopHolder
import ui.message.riskhint.RiskHintViewHolder
import com.google.gson.Gson
import com.obrovan.data.message.db.table.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each card message the converters route shows in its own holder of the message screen's list. */
@RunWith(RobolectricTestRunner::class)
class MessageListRoutingTest {
    /**
     * Gson fills only the fields named in the JSON, so each entity carries just the one card
     * object or meta_type that should select its holder.
     */
    private fun message(json: String) = Gson().fromJson(json, MessageEntity::class.java)

    @Test
    fun eachCardLandsInItsHolder() {
        // The screen is started without a conversation extra. Its adapter is used only as a
        // container for the rows added below.
        val screen = Robolectric.buildActivity(BaseMessageUI::class.java).setup().get()
        val cover = message("""{"coverFaceInvite":{"content":"t"}}""")
        val date = message("""{"videoEvvaNixRequest":{}}""")
        val rows = listOf(
            MessageUIBean(cover, true) to CoverMeViewHolder::class.java,
            MessageUIBean(cover, false) to CoverOtherViewHolder::class.java,
            MessageUIBean(date, true) to EvvaNixMeViewHolder::class.java,
            MessageUIBean(date, false) to EvvaNixOtherViewHolder::class.java,
            MessageUIBean(message("""{"friendshipRightsMsg":{"type":"1"}}"""), false) to FriendshipViewHolder::class.java,
            MessageUIBean(message("""{"msg_id":"m1"}"""), false) to UnknownOtherViewHolder::class.java,
            MessageUIBean(message("""{"meta_type":"Text","content":"你好"}"""), true) to TextMessageViewHolder::class.java,
            MessageUIBean(message("""{"meta_type":"MelsaRix"}"""), true) to MelsaRixMeViewHolder::class.java,
            MessageUIBean(message("""{"meta_type":"MelsaRix"}"""), false) to MelsaRixOtherViewHolder::class.java,
            MessageUIBean(mRiskHint = RiskHint(content = "对方可能存在风险", enable = true)) to RiskHintViewHolder::class.java,
            MessageUIBean(message("""{"smallteam":{}}"""), false) to ChatCardTopHolder::class.java,
        )
        rows.forEach { screen.messageAdapter.add(it.first) }
        val list = screen.findViewById<RecyclerView>(me.daltavia.R.id.message_list)!!
        // The tall layout binds all eleven rows at once, so findViewHolderForAdapterPosition
        // returns a holder for each index.
        list.measure(480, 4000)
        list.layout(0, 0, 480, 4000)
        rows.forEachIndexed { i, (_, holderClass) ->
            assertEquals(holderClass, list.findViewHolderForAdapterPosition(i)!!.javaClass)
        }
        // Row 4 is the friendship-rights message. Its holder shows the fixed unlock title whatever
        // the type value.
        assertEquals("你们解锁了新的好友权益", list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<android.widget.TextView>(me.daltavia.R.id.friendship_unlock_title)!!.text.toString())
        // Row 6 is the Text message. Its item view's first child is expected to be the TextView
        // showing the content.
        assertEquals("你好", (list.findViewHolderForAdapterPosition(6)!!.itemView as ViewGroup).getChildAt(0).let { (it as android.widget.TextView).text.toString() })
    }
}
