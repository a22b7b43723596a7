/*
 * Calls AutoInviteSwitcherImpl.switchAutoInvite against one BackendServer shared by every test in
 * the class and started and stopped once. switchAndWait counts how often the callback runs and
 * polls the main looper until it has run or the deadline passes, so a result of zero means the
 * callback did not run in time. The stored switch is read from the backend by room id and then by
 * the third argument.
 */
package com.daltavia.ui.live.business.guestbottom

import android.os.Looper
import network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The auto-invite switch reaches the server; its callback runs only when the server took it. */
@RunWith(RobolectricTestRunner::class)
class AutoInviteSwitcherTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    private fun switchAndWait(roomId: String?, action: String, waitMs: Long = 10_000): Int {
        var succeeded = 0
        // The third and fourth arguments stay fixed, so the backend stores the switch under key 1
        // inside the room.
        AutoInviteSwitcherImpl().switchAutoInvite(roomId, action, "1", 2) { succeeded++ }
        val deadline = System.currentTimeMillis() + waitMs
        // Sleeping and then idling lets the request finish and its callback, posted to the main
        // looper, run.
        while (succeeded == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return succeeded
    }

    @Test
    fun switchIsStoredAndOnlyASuccessRunsTheCallback() {
        assertEquals(1, switchAndWait("31", "open"))
        assertEquals("open", backend.autoInvites.switches["31"]!!["1"]!!.get("action").asString)
        assertEquals(1, switchAndWait("31", "off"))
        assertEquals("off", backend.autoInvites.switches["31"]!!["1"]!!.get("action").asString)
        // An empty room id gets no callback within 1.5 s and stores nothing; the short wait keeps
        // the test fast because no success is expected.
        assertEquals(0, switchAndWait("", "open", waitMs = 1_500))
        assertEquals(null, backend.autoInvites.switches[""])
    }
}
