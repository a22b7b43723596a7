/*
 * Calls the customer-link lookup for an ordinary member and for a matchmaker against one stub
 * backend that the whole class shares. The backend's configuration holds the wallet service
 * address with the server-API setting at 1. The app's start loads that configuration in the
 * background, so the test polls for it before calling the repository. Sign-in data is cleared
 * after each test.
 */
package customer

import account.AccountInfoManager
import android.net.Uri
import com.daltavia.utils.AppConfigUtil
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import model.CustomerWebLinkResult
import network.ApiClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * With setting 1 (from the configurations the app's start loads), a matchmaker gets the provider's
 * dynamic link and any other member the wallet page with a customer-service token and queue 100.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerWebLinkTest {
    /**
     * One backend serves every test in the class; it is started and seeded before any test's
     * application starts.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            backend.state.configurations.add(
                "daltavia_h5_setting",
                JsonParser.parseString("{\"wallet_matchmaker_service\":\"https://h5.app.example/kefu\",\"wallet_matchmaker_service_use_server_api\":1}")
            )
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

    @Test
    fun settingOneGivesTheDynamicLinkToMatchmakersOnly() {
        val memberId = backend.state.createMember("小王", 0, 30)
        val token = backend.state.issueToken(memberId)
        // The saved user info gives the id, member id and token as JSON, all from the backend's
        // own member and token.
        AccountInfoManager.saveUserInfo("{\"id\":\"$memberId\",\"member_id\":\"$memberId\",\"token\":\"$token\"}")
        // Waits up to 10 seconds in 20 ms steps for the start-up load to store the h5 setting; on
        // timeout the loop just ends and the calls below run without it.
        val deadline = System.currentTimeMillis() + 10_000
        while (AppConfigUtil.getConfiguration()?.daltavia_h5_setting == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }

        // runBlocking runs the suspending lookup, and the cast throws for any result other than
        // Success, which fails the test.
        val member = runBlocking { CustomerRepo().getCustomerWebLink(false) } as CustomerWebLinkResult.Success
        val matchmaker = runBlocking { CustomerRepo().getCustomerWebLink(true) } as CustomerWebLinkResult.Success

        val page = Uri.parse(member.url)
        assertTrue(member.url.startsWith("https://h5.app.example/kefu?"))
        assertEquals("100", page.getQueryParameter("queue"))
        // The token in the link must be one the backend's customer stub recorded for this member
        // id.
        assertEquals(memberId, backend.customer.ghbTokens[page.getQueryParameter("token")])
        // The matchmaker link is compared in full, including the member id and the safe-area inset
        // parameter.
        assertEquals("https://kefu.app.example/chat?member=$memberId&safe_area_inset_top=10", matchmaker.url)
    }
}
