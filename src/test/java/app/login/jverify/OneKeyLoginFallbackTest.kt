/*
 * Builds a JVerifyLoginManager, asks it for a token and for phone info, and collects each answer.
 */
package app.login.jverify

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One-key sign-in is not available on this device (its init fails): the token request answers
 * false with no token bean, the signal for the caller to sign in with a phone code instead.
 */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginFallbackTest {
    @Test
    fun unavailableOneKeyLoginGivesNoTokenSoPhoneCodeLoginIsUsed() {
        val manager = JVerifyLoginManager()
        val answers = mutableListOf<Pair<Boolean, Any?>>()

        manager.getToken { ok, bean -> answers.add(ok to bean) }
        manager.getPhoneInfo { ok, bean -> answers.add(ok to bean) }

        // Both callbacks must already have run, with no waiting, so the answers have to come back
        // synchronously.
        assertTrue(answers.size == 2)
        answers.forEach { (ok, bean) ->
            assertFalse(ok)
            assertNull(bean)
        }
    }
}
