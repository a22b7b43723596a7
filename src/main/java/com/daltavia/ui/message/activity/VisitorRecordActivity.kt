/*
 * Shows visitors in a VisitorAdapter over a RecyclerView built in code, once VipRemoteDataSource
 * answers, and marks the adapter VIP from the current member. While the activity lives, it listens
 * on the event bus for EventLikedMemberSelected and answers with the VIP offer for the
 * recent-visitor scene.
 */
package com.daltavia.ui.message.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VisitorAdapter
import app.vip.reach.VipReachGate
import app.vip.reach.VipScene
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.VipRemoteDataSource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.event2.EventLikedMemberSelected

/**
 * The recent visitors of the signed-in member, the latest first, in the visitor cards; a non-VIP
 * tapping a blurred visitor is offered VIP.
 */
open class VisitorRecordActivity : AppCompatActivity() {
    lateinit var visitorList: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visitorList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@VisitorRecordActivity) }
        setContentView(visitorList)
        // Registered before the request and unregistered in onDestroy, so a selection event is
        // handled for the whole life of the activity.
        EventBusManager.register(this)
        VipRemoteDataSource().requestLikedMe { visitors ->
            val adapter = VisitorAdapter(visitors ?: emptyList())
            val member = ExtCurrentMember.mine(this)
            // Either flag counts as VIP; only a member with both false gets the non-VIP behaviour.
            adapter.setVip(member.is_vip || member.vip)
            visitorList.adapter = adapter
        }
    }

    /** VisitorAdapter posts this when a non-VIP taps a visitor it blurs. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikedMemberSelected(event: EventLikedMemberSelected) {
        VipReachGate.showVipReach(VipScene.Scene.RECENT_VISITOR)
    }

    override fun onDestroy() {
        EventBusManager.unregister(this)
        super.onDestroy()
    }
}
