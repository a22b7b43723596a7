/*
 * Loads the chat bubble dress-up of the signed-in member and one other member from the backend.
 * Each member's wreath and medal suit are seeded as a JSON object in the backend's dressUps. The
 * loader's result must map them to the self and other fields. The loader runs in a coroutine on
 * the main dispatcher, so the test polls while draining the main looper.
 */
package app.message.bubble

import android.os.Looper
import com.daltavia.ui.message.bean.BubbleControlData
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiClient
import account.AccountInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The chat dress-up of both sides comes from the backend; without the other side's id nothing is asked. */
@RunWith(RobolectricTestRunner::class)
class BubbleControlLoaderTest {
    private lateinit var backend: BackendServer
    /**
     * Member id of the signed-in member, created in start.
     */
    private lateinit var me: String

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        me = backend.state.createMember("Lin", 1, 24)
        // Stores the member record and a fresh token, so requests are made as this member.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Returns whether the loader finished within about 20 s, together with its result.
     */
    private fun load(otherId: String): Pair<Boolean, BubbleControlData?> {
        var done = false
        var data: BubbleControlData? = null
        CoroutineScope(Dispatchers.Main).launch {
            // The loader gets the other side's id from the lambda.
            data = BubbleControlLoader { otherId }.loadBubbleControl()
            done = true
        }
        // The coroutine runs on the main looper, which moves only when it is idled here.
        for (i in 0 until 1000) {
            if (done) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done to data
    }

    /**
     * Sets what the backend returns as a member's wreath and medal suit.
     */
    private fun dressUp(id: String, wreath: String, suit: String) {
        val dressUp = JsonObject()
        dressUp.addProperty("wreath_svga_name", wreath)
        dressUp.addProperty("medal_suit_name", suit)
        backend.state.dressUps[id] = dressUp
    }

    @Test
    fun bothSidesDressUpIsLoaded() {
        val other = backend.state.createMember("Mei", 2, 22)
        dressUp(me, "rose.svga", "gold")
        dressUp(other, "star.svga", "silver")

        val (done, data) = load(other)

        assertTrue(done)
        assertEquals("rose.svga", data!!.selfWreathSvgaName)
        assertEquals("gold", data.selfMedalSuitName)
        assertEquals("star.svga", data.otherWreathSvgaName)
        assertEquals("silver", data.otherMedalSuitName)
    }

    @Test
    fun noOtherIdGivesNull() {
        dressUp(me, "rose.svga", "gold")
        // With an empty id the load still finishes, but it must give null.
        val (done, data) = load("")
        assertTrue(done)
        assertNull(data)
    }
}
