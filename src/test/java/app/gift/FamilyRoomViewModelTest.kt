/*
 * Before each test, signs a new member in against a fresh stub backend by saving user info that
 * carries a token issued by that backend. One test waits for the invite LiveData and then reads
 * what the backend recorded. The other needs no network, only the toast raised for an empty team
 * id.
 */
package app.gift

import account.AccountInfoManager
import android.os.Looper
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** The family room's mic invite reaches the backend; an empty team id stops an enter invite with its tip. */
@RunWith(RobolectricTestRunner::class)
class FamilyRoomViewModelTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val memberId = backend.state.createMember("小李", 1, 24)
        val token = backend.state.issueToken(memberId)
        // id and member_id both hold the created member, and the token is the one the backend
        // issued for that member.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun micInviteReachesTheTeamAndIsPublished() {
        val viewModel = FamilyRoomViewModel()
        viewModel.requestMicLock("st1", "m2")

        // Waits up to 200 rounds of 50 ms, about ten seconds, for any value. Null means the
        // request has not finished yet.
        for (i in 0 until 200) {
            if (viewModel.getInviteSent().value != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, viewModel.getInviteSent().value)
        // The backend must have recorded exactly m2 as invited to team st1.
        assertEquals(setOf("m2"), backend.smallTeams.micInvites["st1"])
    }

    @Test
    fun emptyTeamIdShowsItsTip() {
        FamilyRoomViewModel().enterSmallTeam("", "m2")

        // A single idle is enough here because the tip comes with no network round trip.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text is read from the string resource, so the check holds in any locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.team_id_empty_tip), ShadowToast.getTextOfLatestToast())
    }
}
