/*
 * Checks the pop-level guard on mic invites while the love-video call screen is open. The backend
 * puts the member in group "2" of LOVE_POP_LEVEL. After the main looper advances one second, a
 * first deferral must have been accepted and must report one waited second. A deferral asked at 30
 * waited seconds must be refused.
 */
package app.invite.service

import abtest.AbTest2
import abtest.AbTestNames
import android.os.Looper
import com.daltavia.ui.live.love_video.MelveRenActivity
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/** In the pop-level test group, a mic invite waits while the love-video call is on top, a second at a time, for at most 30 s. */
@RunWith(RobolectricTestRunner::class)
class MelveRenPopLevelGuardTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // The backend answers the A/B lookup with group "2" for this test; the loop below waits
        // until the app has taken it in.
        backend.state.abTestGroups["LOVE_POP_LEVEL"] = "2"
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun inviteWaitsWhileTheCallIsOnTop() {
        Robolectric.buildActivity(MelveRenActivity::class.java).setup()
        // Polls up to 1000 times, 20 ms apart (about 20 s), draining the main looper each time,
        // because the group arrives asynchronously; if it never arrives, the assertions below fail
        // rather than this loop.
        for (i in 0 until 1000) {
            if (AbTestNames.isTestGroup(AbTest2.LOVE_POP_LEVEL)) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        var waited = -1L
        assertTrue(MelveRenPopLevelGuard.deferInvite(0) { waited = it })
        // Advancing the main looper by one second runs the guard's first tick, which must hand 1
        // to the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1L, waited)
        // At 30 waited seconds the guard declines to defer again.
        assertFalse(MelveRenPopLevelGuard.deferInvite(30) { waited = it })
    }
}
