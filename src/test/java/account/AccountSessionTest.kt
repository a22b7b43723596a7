package account

import android.os.Looper
import java.time.Duration
import app.api.ActionDispatcher
import com.daltavia.model.ext.ExtCurrentMember
import network.ApiClient
import org.junit.After
import app.network.NetworkService
import storage.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The signed-in member's session against the stand-in backend, as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private lateinit var backend: BackendServer
    private lateinit var memberId: String
    private lateinit var token: String

    @Before
    fun signIn() {
        // What the app's start (AppDelegate) joins: storage, the network layer.
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.initialize(app) {}
        NetworkService.initialize(app)
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        memberId = backend.state.createMember("小李", 1, 24)
        token = backend.state.issueToken(memberId)
        // What sign-in hands to the account manager: the new member's id and token.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
    }

    @After
    fun stopBackend() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun currentMemberRoundTripsThroughTheBackend() {
        assertEquals(token, AccountInfoManager.token)

        var fetched: String? = null
        AccountInfoManager.requestToken { fetched = it }
        waitFor { fetched != null }

        val mine = ExtCurrentMember.mine(RuntimeEnvironment.getApplication())
        assertEquals(memberId, mine.id)
        assertEquals("小李", mine.nickname)
        assertTrue(mine.isFemale)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestSignedAgain() {
        backend.state.expireToken(token)
        // The device has been up longer than the refresh threshold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))

        val response = ActionDispatcher.getApi().getMineMember().execute()

        assertTrue(response.isSuccessful)
        val signedWith = response.raw().request().header("Authorization")
        assertNotEquals(token, signedWith)
        assertEquals(memberId, backend.state.memberOfToken(signedWith))
    }


    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
