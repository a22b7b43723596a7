/*
 * Lists the gifts of one panel page and sends a tapped gift through the screen that hosts it, a
 * BaseLiveRoomActivity or a BaseMessageUI. The host shapes the request. A room sends its room id
 * and the video-room page name; a conversation sends its conversation id, the conversation page
 * name and the view model's user id. Rows are added only when the response arrives, so the page
 * stays empty until then. toggleGiftPanel flips the host's panel view and builds the tab
 * controller once, with this fragment as its only tab.
 */
package com.daltavia.ui.live.business.giftpanel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.api.ApiService
import com.daltavia.ui.gift.widget.GiftPage
import com.daltavia.ui.live.business.giftpanel.ui.tab.GiftTabController
import com.daltavia.ui.live.base.BaseLiveRoomActivity
import com.daltavia.ui.message.detail.BaseMessageUI
import me.daltavia.R
import me.daltavia.databinding.CommonGiftListFragmentBinding
import network.ApiClient
import network.enqueue

/**
 * A page of the gift panel of a room or a conversation: the gifts of its gift list (v3/gifts/gift_list), one
 * line each with its price; a tap sends it through the room or the conversation screen.
 */
class CommonGiftListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CommonGiftListFragmentBinding>(inflater, R.layout.common_gift_list_fragment, container, false)
        val list = binding.root.findViewById<LinearLayout>(R.id.gift_list)!!
        val room = activity as? BaseLiveRoomActivity
        val chat = activity as? BaseMessageUI
        // A room's id is used first; a room with no id falls back to the conversation id, and the
        // id is null when neither is available.
        ApiClient.getService(ApiService::class.java)
            .getGiftList(room?.getRoomId() ?: chat?.conversationId, (if (chat != null) GiftPage.CONVERSATION else GiftPage.VIDEO_ROOM).pageName,
                arguments?.getString(GIFT_TYPE), 0, "", chat?.mViewModel?.userId)
            .enqueue {
                onResponse { _, response ->
                    response.body()?.gifts?.forEach { gift ->
                        list.addView(TextView(list.context).apply {
                            text = "${gift.name}  ${gift.price}玫瑰"
                            setPadding(24, 24, 24, 24)
                            // room?.sendGift yields Unit when a room hosts, so the ?: calls the
                            // conversation only when there is no room.
                            setOnClickListener { room?.sendGift(gift) ?: chat?.sendGift(gift) }
                        })
                    }
                }
            }
        return binding.root
    }

    companion object {
        /** The argument naming the page's kind of gifts. */
        const val GIFT_TYPE = "gift_type"

        /** Shows or hides the gift panel of [activity], a room or a conversation; its [tabs] are made the first time it shows. */
        fun toggleGiftPanel(activity: FragmentActivity, tabs: GiftTabController?): GiftTabController {
            val panel = activity.findViewById<View>(R.id.live_gift_panel)!!
            // Each call flips the panel between VISIBLE and GONE.
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // A given controller is returned as it is. A new one gets a single tab of this
            // fragment and is bound to the panel's pager and tab views, so the caller keeps the
            // returned value for later calls.
            return tabs ?: GiftTabController(activity).apply {
                addTab("礼物")
                addFragmentClass(CommonGiftListFragment::class.java)
                setupWithViewPager(activity.supportFragmentManager, activity.findViewById(R.id.live_gift_pager), activity.findViewById(R.id.live_gift_tabs))
            }
        }
    }
}
