/*
 * Checks TabMomentFragment inside MainActivity against a BackendServer that holds a list of moment
 * JSON objects. setUp signs in a member by storing its JSON and an issued token, and post appends
 * a moment whose author is a newly created member. The test counts adapter onChanged notifications
 * to tell one finished load from the next: the first load after attach must be empty, and a pause
 * and resume of the activity brings the second load, which shows the two posted moments in order.
 */
package com.daltavia.ui.home

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import me.daltavia.R
import network.ApiClient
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
 * The moment tab in MainActivity (the shipped flavor config has no moment_tab, so the test puts the
 * tab's fragment where MainBottomNavManager would): empty while nobody posted, then the posted moments.
 */
@RunWith(RobolectricTestRunner::class)
class TabMomentFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val me = backend.state.createMember("小周", 0, 19)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * This helper idles before its first check, so work already posted is seen without sleeping;
     * after 200 rounds of about 50 ms it returns silently and leaves the failure to the assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun post(nickname: String) {
        val moment = JsonObject()
        // Ids are the list size plus one, so the first post gets 1 and the second gets 2.
        moment.addProperty("moment_id", (backend.state.moments.size + 1).toString())
        moment.addProperty("member_id", backend.state.createMember(nickname, 1, 24))
        backend.state.moments.add(moment)
    }

    @Test
    fun momentTabListsTheMomentsOfTheBackend() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The fragment goes into R.id.JD under the tag moment, so it can be found again right
        // after commitNow.
        activity.supportFragmentManager.beginTransaction().add(R.id.JD, TabMomentFragment(), "moment").commitNow()
        val list = activity.supportFragmentManager.findFragmentByTag("moment")!!.requireView().findViewById<RecyclerView>(R.id.moment_list)!!
        // Only onChanged is counted, so a load has to report a full data-set change; a load
        // reported through item-range notifications would not advance loads.
        var loads = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { loads++ }
        })
        waitFor { loads == 1 }
        assertEquals(0, list.adapter!!.itemCount)

        post("小林")
        post("小梅")
        // The backend changed after the first load, so a new fetch is needed; pausing and resuming
        // the activity causes it, and loads becomes 2.
        controller.pause().resume()
        waitFor { loads == 2 }
        // Exact specs of 1080 by 4000 leave room for both rows, so child 0 and child 1 are the two
        // moments in backend order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals("小林", list.getChildAt(0).findViewById<TextView>(R.id.moment_nickname)!!.text.toString())
        assertEquals("小梅", list.getChildAt(1).findViewById<TextView>(R.id.moment_nickname)!!.text.toString())
    }
}
