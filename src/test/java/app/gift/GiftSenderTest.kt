/*
 * Shares one stub backend across the class, seeded with gift 12 at a price of 5, and signs in a
 * new member with a chosen rose balance for each test. send() builds the gift and target, calls
 * sendGiftForPage with the shared listener, and polls for up to twenty seconds until its condition
 * holds. After each test the account is cleared so the next sign-in starts empty.
 */
package app.gift

import account.AccountInfoManager
import android.os.Looper
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.Gift
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.GiftPage
import com.daltavia.ui.gift.widget.SendGiftListener
import network.ApiClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** A gift is paid from the sender's roses; too few roses open the buy-roses sheet instead. */
@RunWith(RobolectricTestRunner::class)
class GiftSenderTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // Gift 12 costs 5 on the backend, the same price send() sets on the client.
            backend.gifts.addGift(12, "玫瑰花束", 5)
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @After
    fun signOut() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
    }

    /**
     * Every call creates a new member, so the tests never share a balance.
     */
    private fun signIn(roses: Int): String {
        val me = backend.state.createMember("me", 0, 28)
        // The balance is stored on the backend's member record, which the assertions read back
        // later.
        backend.state.members[me]!!.addProperty("rose_count", roses)
        val token = backend.state.issueToken(me)
        AccountInfoManager.saveUserInfo("{\"id\":\"$me\",\"member_id\":\"$me\",\"token\":\"$token\"}")
        return me
    }

    private fun send(boxCategory: String, until: () -> Boolean) {
        val gift = Gift().apply { gift_id = 12; price = 5 }
        val target = LiveMember().apply { member_id = "200001" }
        // The "77" passed here is what the backend record must later show as scene_id.
        GiftSender().sendGiftForPage(RuntimeEnvironment.getApplication(), gift, target, GiftPage.LIVE_ROOM.pageName,
            null, "77", listener, "送礼", 0, boxCategory)
        val deadline = System.currentTimeMillis() + 20_000
        // The condition is checked before the deadline, so a send that has already finished
        // returns at once.
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * JUnit makes a new instance of the class for each test, so sentTo starts as null every time.
     */
    private var sentTo: String? = null
    private val listener = object : SendGiftListener {
        override fun onSuccess(memberId: String?, record: GiftConsumeRecord?) {
            sentTo = memberId
        }
    }

    @Test
    fun aLiveRoomGiftKeepsItsPkBoxAndIsPaidFromRoses() {
        val me = signIn(roses = 8)
        // a box category read from elsewhere is an equal but distinct string
        send(String(StringBuilder("pk_video_room"))) { sentTo != null }

        assertEquals("200001", sentTo)
        // 8 roses minus the price of 5 leaves 3 on the backend.
        assertEquals(3, backend.state.members[me]!!.get("rose_count").asInt)
        // The last record the backend received is the one this send produced.
        val record = backend.gifts.sent.last()
        assertEquals("pk_video_room", record.get("box_category").asString)
        assertEquals("77", record.get("scene_id").asString)
    }

    @Test
    fun tooFewRosesOpenTheBuyRosesSheet() {
        // A balance of 2 cannot cover the price of 5.
        val me = signIn(roses = 2)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits until any activity has started. peekNextStartedActivity leaves it queued for the
        // next line.
        send("audio") { app.peekNextStartedActivity() != null }

        val sheet = app.nextStartedActivity
        assertEquals("com.daltavia.ui.pay.PayRoseProductActivity", sheet.component!!.className)
        // The sheet receives the gift's price, 5.
        assertEquals(5, sheet.getIntExtra("rose_price", 0))
        // The listener was never called, and the backend balance is still 2.
        assertNull(sentTo)
        assertEquals(2, backend.state.members[me]!!.get("rose_count").asInt)
    }
}
