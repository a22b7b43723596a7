/*
 * Checks that AccountAuthApi returns a refused phone sign-in as the result's code and error text.
 * Each test starts a BackendServer and names it through ApiClient's property. The test sends a
 * captcha for a number, then signs in with 0000 and expects a failed result carrying code 40002
 * and the server's message.
 */
package network

import app.api.auth.AccountAuthApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A refused sign-in comes back as the server's error code and text. */
@RunWith(RobolectricTestRunner::class)
class SignInErrorTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun wrongCaptchaReachesTheErrorCode() = runBlocking {
        val api = ApiClient.getService(AccountAuthApi::class.java)
        // The captcha request must succeed first, so a refused sign-in below is down to the code
        // that was sent.
        assertTrue(api.sendCaptcha(mapOf("phone" to "13800000000")).await(showErrorToast = false).isSuccess)

        val result = api.authPhone(mapOf("phone" to "13800000000", "captcha" to "0000")).await(showErrorToast = false)

        assertFalse(result.isSuccess)
        // Both the numeric code and the text come from the server's reply rather than a generic
        // network failure.
        assertEquals(40002, result.code)
        assertEquals("验证码错误", result.error)
    }
}
