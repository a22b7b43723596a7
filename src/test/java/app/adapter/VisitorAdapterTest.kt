/*
 * Creates four visitors on the backend, each marked online and recorded as visiting the viewer,
 * loads them through VipRemoteDataSource, and binds them in a VisitorAdapter inside a laid-out
 * RecyclerView. A tap on an avatar is observed in two ways: the EventLikedMemberSelected events
 * this test receives over EventBus, and the activities Robolectric records as started. The row at
 * position 3 is checked before and after setVip(true), so one card shows both behaviours.
 */
package app.adapter

import account.AccountInfoManager
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.base.view.vip.VipRemoteDataSource
import com.daltavia.ui.me.bean.LikedMeMember
import network.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import ui.event2.EventLikedMemberSelected

/**
 * The recent visitors from the backend in the visitor cards: a viewer without VIP sees the first
 * three clearly and the rest blurred (no online state; a tap asks for VIP instead of opening the
 * visitor); with VIP every card is clear.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorAdapterTest {
    private lateinit var backend: BackendServer
    /**
     * Filled by onSelected with every selection event posted while this instance is registered.
     */
    private val selected = ArrayList<EventLikedMemberSelected>()

    @Subscribe
    fun onSelected(event: EventLikedMemberSelected) {
        selected.add(event)
    }

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Registering makes onSelected receive events, and stop unregisters it so posts from later
        // tests do not reach this instance.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        // Clearing the saved member and token keeps this viewer's session from reaching later
        // tests that run in the same process.
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun row(list: RecyclerView, position: Int): VisitorViewHolder =
        list.findViewHolderForAdapterPosition(position) as VisitorViewHolder

    @Test
    fun visitorsFromTheFourthAreBlurredUnlessTheViewerIsVip() {
        val me = backend.state.createMember("me", 0, 30)
        val names = listOf("v1", "v2", "v3", "v4")
        for (name in names) {
            val visitor = backend.state.createMember(name, 1, 25)
            // With every visitor online, a card that is clear shows the online text and a blurred
            // card hides it, so the two can be told apart.
            backend.state.members[visitor]!!.addProperty("online", 1)
            backend.state.recordVisit(visitor, me)
        }
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))

        var visitors: List<LikedMeMember>? = null
        // The callback may come back after work off the main thread, so the loop polls up to 400
        // times at 50 ms, about 20 s, and idles the main looper so that a result posted there is
        // delivered.
        VipRemoteDataSource().requestLikedMe { visitors = it }
        for (i in 0 until 400) {
            if (visitors != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The expected order is newest first (v4, v3, v2, v1), so position 3 is v1, the fourth
        // visitor.
        assertEquals(names.reversed(), visitors!!.map { it.member?.nickname })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = VisitorAdapter(visitors!!)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // An EXACTLY 1080 by 4000 size leaves room for all four rows, so
        // findViewHolderForAdapterPosition finds each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        // The third card, at position 2, is still clear and shows its online text.
        assertEquals("在线", row(list, 2).binding.tvOnlineStatus.text.toString())
        assertEquals(View.GONE, row(list, 3).binding.tvOnlineStatus.visibility)
        // The fourth card is blurred: a tap posts a selection event for v1 and starts no activity.
        row(list, 3).binding.ivHead.performClick()
        assertEquals("v1", selected.single().likedMember?.member?.nickname)
        assertNull(shadowOf(activity).nextStartedActivity)

        // A second measure and layout pass lets the rows take up the VIP change before they are
        // read.
        adapter.setVip(true)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(View.VISIBLE, row(list, 3).binding.tvOnlineStatus.visibility)
        row(list, 3).binding.ivHead.performClick()
        // There is still only one event, because with VIP the tap opens the visitor instead of
        // posting a selection.
        assertEquals(1, selected.size)
        val opened = shadowOf(activity).nextStartedActivity
        // The opened intent carries v1's backend id as target_id and the visitor-record page as
        // detail_from.
        assertEquals(backend.state.members.values.first { it.get("nickname").asString == "v1" }.get("id").asString,
            opened.getStringExtra("target_id"))
        assertTrue(opened.getStringExtra("detail_from") == "page_visitor_record")
    }
}
