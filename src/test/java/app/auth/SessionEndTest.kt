/*
 * Runs the app's API client against a stub backend started fresh for each test and reached through
 * a system property, with a member signed in. Two tests drive whole calls through ActionDispatcher
 * and read the backend's counters and the saved token; the others build TokenAuthenticator or
 * AuthenticatorDelegate directly around a counting TokenProvider and put shared
 * NetworkService.config settings back in finally blocks.
 */
package app.auth

import account.AccountInfoManager
import account.SignedInMember
import api.ApiService
import android.os.Looper
import app.api.ActionDispatcher
import app.network.NetworkService
import com.daltavia.ui.home.MainActivity
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import network.ApiClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import token.RefreshResult
import token.TokenProvider

/** The session's token as the one shared authenticator keeps it: refreshed once for calls at once, or the session ends. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    private lateinit var backend: BackendServer
    private lateinit var memberId: String

    @Before
    fun signIn() {
        // Port 0 lets the stub take any free port, so the base URL is read back from it rather
        // than fixed.
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        memberId = SignedInMember.signIn(backend)
        // The device has been up longer than the refresh threshold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun threeCallsAtOnceRefreshOnce() {
        backend.state.expireToken(AccountInfoManager.token)
        val codes = CopyOnWriteArrayList<Any>()
        // Each thread records the response code or, if the call throws, the exception text, so a
        // failure on a worker thread still shows in the assertion instead of being lost.
        val calls = (1..3).map { Thread { codes.add(runCatching { ActionDispatcher.getApi().getMineMember().execute().code() }.getOrElse { it.toString() }) } }
        calls.forEach { it.start() }
        calls.forEach { it.join(10_000) }
        assertEquals(listOf(200, 200, 200), codes)
        // Three calls meet the expired token, yet the backend must count a single refresh, so the
        // calls that wait reuse the first refresh's token.
        assertEquals(1, backend.state.tokenRefreshes.get())
    }

    @Test
    fun refusedRefreshSignsOutToTheSignInScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        backend.state.endSession(memberId)

        assertEquals(401, ActionDispatcher.getApi().getMineMember().execute().code())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        // Sign-out is not done when execute returns; the loop idles the main looper so posted work
        // runs, for at most 10 seconds, until the token is empty.
        while (AccountInfoManager.token.isNotEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("", AccountInfoManager.token)
        // nextStartedActivity pops one intent per call and returns null when none is left, ending
        // the sequence; last() keeps the newest and throws if nothing was started.
        val restart = generateSequence { app.nextStartedActivity }.last()
        assertEquals("logout_clear_data", restart.action)
    }

    private val refreshes = AtomicInteger()
    /**
     * Each refresh hands out a new token, t1, t2 and so on, so refreshes counts the refreshes run.
     */
    private val provider = object : TokenProvider {
        override fun refresh(accountId: String, deviceInfo: String) = RefreshResult.Success("t${refreshes.incrementAndGet()}")
    }
    private val service = ApiService("device", { "m2" }, { "" })

    @Test
    fun retriedRequestCarriesANonceWhenNoncesAreOn() {
        NetworkService.config.security.auth.useNonce = true
        try {
            val request = Request.Builder().url(backend.baseUrl() + "v3/members/mine").build()
            val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build()
            // For a 401 on the members endpoint, authenticate returns the request to send again,
            // which must carry a Noncestr header while useNonce is on.
            assertNotNull(TokenAuthenticator(service, provider).authenticate(null, response)!!.header("Noncestr"))
        } finally {
            NetworkService.config.security.auth.useNonce = false
        }
    }

    @Test
    fun clearedTokenIsNotLoadedAgain() {
        val authenticator = TokenAuthenticator(service, provider)
        authenticator.saveToken("t1")
        authenticator.clearToken()
        assertEquals("", authenticator.getToken())
    }

    @Test
    fun unconfiguredDelegateKeepsItsRefreshedToken() {
        val configured = NetworkService.config.client.authenticator
        NetworkService.config.client.authenticator = null
        try {
            val delegate = AuthenticatorDelegate(service, provider)
            delegate.refreshToken("test")
            // The second refreshToken must reuse the first one's token, so the provider runs once
            // and refreshes stays at 1.
            delegate.refreshToken("test")
            assertEquals(1, refreshes.get())
        } finally {
            NetworkService.config.client.authenticator = configured
        }
    }
}
