/*
 * Builds the pager that shows member list pages for a live room, one page per string in data, all
 * sharing the same room and mic id.
 */
package com.obrovan.core.liveroom.ui.invite.send

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrovan.data.live.bean.LiveRoom

/**
 * One member list page for each entry of [data].
 */
class LiveMemberPagerAdapter(
    val liveRoom: LiveRoom,
    val data: List<String>,
    val micId: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page is created with the string at its position, so the page order follows the
        // order of data.
        return LiveMemberListFragment.create(liveRoom, data[position], micId)
    }
}
