/*
 * Each test starts a fresh backend, points the app's API client at it through a system property,
 * creates a member with a token, and saves them as the signed-in account. The tests then check the
 * account's round trip, token refresh on an expired token, and a server error reaching a
 * repository callback. After each test, the account and property are cleared, the backend stopped,
 * and Koin stopped. Async results are awaited by polling the main looper.
 */
package account

import android.os.Looper
import java.time.Duration
import app.api.ActionDispatcher
import com.daltavia.model.ext.ExtCurrentMember
import network.ApiClient
import org.junit.After
import com.daltavia.model.net.ApiResult
import cupid.CupidLimitRepository
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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
        backend = BackendServer.start(0)
        // Set before any request, so the client sends its requests to this backend.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        memberId = backend.state.createMember("小李", 1, 24)
        token = backend.state.issueToken(memberId)
        // What sign-in hands to the account manager: the new member's id and token.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
    }

    @After
    fun stopBackend() {
        // Clears the saved account so the next test's sign-in starts from nothing.
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
        // Koin's global context would otherwise outlive the test.
        stopKoin()
    }

    @Test
    fun currentMemberRoundTripsThroughTheBackend() {
        // The saved token is the one the backend issued.
        assertEquals(token, AccountInfoManager.token)

        var fetched: String? = null
        // Waiting for requestToken makes sure the member data is loaded before it is read.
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

        // Runs synchronously, so the whole refresh and retry finishes before the asserts.
        val response = ActionDispatcher.getApi().getMineMember().execute()

        assertTrue(response.isSuccessful)
        // raw().request() is the request that got this response, so after a refresh it carries the
        // new header, which must still name the same member.
        val signedWith = response.raw().request().header("Authorization")
        assertNotEquals(token, signedWith)
        assertEquals(memberId, backend.state.memberOfToken(signedWith))
    }


    @Test
    fun cupidApplicationUnderAgeGetsTheServerError() {
        // Changes the age on the backend's copy only, so the server, not the app, decides.
        backend.state.members[memberId]!!.addProperty("age", 19)
        var answer: Pair<Boolean, Any?>? = null
        // Fetches the repository from Koin and records the callback's pair.
        GlobalContext.get().get<CupidLimitRepository>().applyCyriRia { ok, result -> answer = ok to result }
        waitFor { answer != null }

        assertEquals(false, answer!!.first)
        // The failure result carries the code the backend sends for this case.
        assertEquals(50010, (answer!!.second as ApiResult).code)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 10 s, idling the main looper so posted callbacks run and sleeping 20 ms
        // between rounds; the final assert fails the test on timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
