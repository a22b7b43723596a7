/*
 * Signs a backend member in, opens MainActivity, puts a small-team room into the floating window
 * and taps the card. The toast is awaited by polling the main looper, and the backend is then
 * checked for no new team.
 */
package ui.message.card

import account.AccountInfoManager
import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.group.manager.LiveGroupManager
import com.daltavia.ui.live.group.model.SmallTeam
import com.daltavia.ui.message.bean.MessageUIBean
import floatwindow.FloatWindowManager
import me.daltavia.databinding.UiLayoutItemChatCardTopBinding
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** The "play together" card: while a small-team room floats, the card only toasts (the passed check is MessageCardsTest's). */
@RunWith(RobolectricTestRunner::class)
class ChatCardTopHolderTest {
    private lateinit var backend: BackendServer
    private lateinit var memberId: String
    private lateinit var home: Activity

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        memberId = backend.state.createMember("小李", 1, 24)
        val token = backend.state.issueToken(memberId)
        // Saves the signed-in account as JSON holding the backend-issued token, before
        // MainActivity is built.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stopBackend() {
        // Leaves the floating room the test opened; FloatWindowManager is reached through static
        // calls, so its state is not tied to this test instance.
        FloatWindowManager.exitLiveRoom(false)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun clickCard() {
        // Inflates with a parent for layout params but does not attach; binds the holder to an
        // empty bean and clicks the fourth child of msgStPrivateCard.
        val binding = UiLayoutItemChatCardTopBinding.inflate(LayoutInflater.from(home), FrameLayout(home), false)
        ChatCardTopHolder(binding).bind(MessageUIBean())
        binding.msgStPrivateCard.getChildAt(3).performClick()
    }

    @Test
    fun floatingRoomOnlyToasts() {
        val manager = LiveGroupManager(null)
        // Gives the session a small team with any id, so the floating window holds a small-team
        // room.
        manager.getSession().smallTeam = SmallTeam().apply { small_team_id = "7" }
        FloatWindowManager.showFloat(home, manager)

        clickCard()

        // Polls for up to 200 rounds of 50 ms, about 10 s, idling the main looper so a posted
        // toast can appear.
        for (i in 0 until 200) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("已在房间中", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.smallTeams.createdTeams.isEmpty())
    }
}
