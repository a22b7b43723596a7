package com.obrovan.core.liveroom.ui.invite.send

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrovan.data.live.bean.LiveRoom
import kotlinx.coroutines.runBlocking
import liveroom.repo.LiveRoomRepo
import liveroom.state.RtcMember
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each page gets its member list with the page's key; the list shows the room repo's members. */
@RunWith(RobolectricTestRunner::class)
class LiveMemberPagerAdapterTest {
    @Test
    fun pageListsTheRoomMembers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = LiveRoom().apply { room_id = "8"; live_id = "9" }
        val pager = LiveMemberPagerAdapter(room, listOf("a", "b"), 3, activity.supportFragmentManager, activity.lifecycle)
        runBlocking {
            KoinJavaComponent.get<LiveRoomRepo>(LiveRoomRepo::class.java).handleRtcMember(RtcMember("m2", 3))
        }

        val page = pager.createFragment(1)
        assertEquals(2, pager.itemCount)
        assertEquals("b", page.requireArguments().getString("arg_page_key"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.requireView() as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
    }
}
