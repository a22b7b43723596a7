/*
 * Drives the Me tab of the main screen against a local stub backend. Each test seeds members,
 * follows and a visit, signs in as one member, and reads the relation-count view that the tab's
 * fragment shows. The first test checks the friend, followed and visitor-badge values and that
 * only one count request is sent. It also checks that the visitor entry opens a page that lists
 * the visit and empties the backend's unseen list. The second test opens the followed and friend
 * entries in turn and compares the names each list lays out.
 */
package com.galtenix.me.view

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.message.activity.FriendsActivity
import com.daltavia.ui.message.activity.VisitorRecordActivity
import android.view.ViewGroup
import android.widget.TextView
import me.daltavia.R
import network.ApiClient
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * The Me tab shows the member's relation counts from the backend (one v3/relations/count request) with the new-visitor badge; its
 * visitor entry opens the visitor record page, which lists the visitors and clears the badge.
 */
@RunWith(RobolectricTestRunner::class)
class XianBanVestFriendsCountViewTest {
    /**
     * Started fresh for each test on a free port (port 0), so no backend state carries over
     * between tests.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // The API client takes its base address from this system property, so it must be set
        // before the activity is built and issues requests.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        // Sign-in data and the property are cleared before the server stops, so the next test
        // starts signed out and points at its own server.
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 400 times at 50 ms, about 20 seconds, running queued main-thread work each round
     * so that posted results are applied. It returns silently on timeout and leaves the assertions
     * after it to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun meTabShowsCountsAndOpensTheVisitorPage() {
        // Friend and fan both follow me and me follows friend. That gives a followed count of 2
        // (the second test lists exactly these two), a friend count of 1 for the mutual follow,
        // and a badge of 1 for the fan's visit.
        val me = backend.state.createMember("me", 0, 30)
        val friend = backend.state.createMember("friend", 1, 25)
        val fan = backend.state.createMember("fan", 1, 26)
        backend.state.follow(me, friend)
        backend.state.follow(friend, me)
        backend.state.follow(fan, me)
        backend.state.recordVisit(fan, me)
        // The signed-in member data is taken from the backend's own record, and the token is
        // issued by the same backend.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        val countRequests = AtomicInteger()
        // Counts requests whose path ends in v3/relations/count and passes every request on
        // unchanged. The last assertion expects exactly one.
        ApiClient.addInterceptor { chain ->
            if (chain.request().url().encodedPath().endsWith("v3/relations/count")) countRequests.incrementAndGet()
            chain.proceed(chain.request())
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)
        bar!!.getTab("me")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mePage = activity.supportFragmentManager.findFragmentByTag("me")!!.requireView()
        // The count view is the first child of the me_friends_count container.
        val counts = mePage.findViewById<android.view.ViewGroup>(R.id.me_friends_count)!!.getChildAt(0) as XianBanVestFriendsCountView
        val visitorDot = counts.findViewById<android.widget.TextView>(R.id.friends_count_visitor_dot)!!
        val friendCount = counts.findViewById<android.widget.TextView>(R.id.friends_count_friend_tv)!!
        // Waits for both the badge and the friend count, so neither assertion below runs before
        // its value is set.
        waitFor { visitorDot.visibility == View.VISIBLE && friendCount.text.isNotEmpty() }

        assertEquals("1", friendCount.text.toString())
        assertEquals("2", counts.findViewById<android.widget.TextView>(R.id.friends_count_followed_tv)!!.text.toString())
        assertEquals("1", visitorDot.text.toString())

        counts.findViewById<View>(R.id.friends_count_visitor_ll)!!.performClick()
        // The click only records the started intent, and the badge must already be hidden at this
        // point. The visitor page is then built from that intent below.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(View.GONE, visitorDot.visibility)
        val page = Robolectric.buildActivity(VisitorRecordActivity::class.java, opened).setup().get()
        waitFor { page.visitorList.adapter != null }
        assertEquals(1, page.visitorList.adapter!!.itemCount)
        // Opening the visitor page must empty the backend's unseen-visitor list for me; a missing
        // entry counts as zero.
        assertEquals(0, backend.state.unseenVisitors[me]?.size ?: 0)
        assertEquals(1, countRequests.get())
    }

    @Test
    fun followedAndFriendEntriesListTheirMembers() {
        val me = backend.state.createMember("me", 0, 30)
        val friend = backend.state.createMember("friend", 1, 25)
        backend.state.follow(me, friend)
        backend.state.follow(friend, me)
        backend.state.follow(backend.state.createMember("fan", 1, 26), me)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("me")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("me")!!.requireView()

        // Each pair is an entry view and the names its list must show. The followed entry shows
        // friend and fan, and the friend entry shows only the mutual friend.
        for ((entry, names) in listOf(R.id.friends_count_followed_ll to setOf("friend", "fan"), R.id.friends_count_friend_ll to setOf("friend"))) {
            page.findViewById<View>(entry)!!.performClick()
            val list = Robolectric.buildActivity(FriendsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().memberList
            waitFor { list.adapter != null }
            // The list is measured and laid out at 1080 by 2000 so the RecyclerView creates its
            // rows; without layout it has no children to read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            // Takes the second child of each row as its name text and compares the names as a set,
            // so row order does not matter.
            assertEquals(names, (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }.toSet())
        }
    }
}
