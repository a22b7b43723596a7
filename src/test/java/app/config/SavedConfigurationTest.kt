/*
 * The backend's configuration endpoint is down for the whole class. The test waits for the start's
 * own request, writes a saved configuration into the preferences, clears the copy in memory and
 * calls ConfigLoader.initConfig. It then waits until the saved string holds a configurationAdded
 * part, and checks that the operator phone came from the saved configuration. waitFor idles the
 * main looper every 20 ms and fails if its condition is still false after 10 s.
 */
package app.config

import android.os.Looper
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.AppHelper
import com.daltavia.utils.PrefUtils
import network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** While the server is down, the configurations saved by an earlier run serve, and are saved again with the added part. */
@RunWith(RobolectricTestRunner::class)
class SavedConfigurationTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            backend.state.configurationsDown = true
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun savedConfigurationServesWhileTheServerIsDown() {
        val app = RuntimeEnvironment.getApplication()
        waitFor { backend.state.configurationRequests.get() == 1 } // the start's own request
        Thread.sleep(200)
        PrefUtils.putStringAndCommit(app, "configuration", "{\"operator_phone\":\"4001234567\"}")
        // With the copy in memory cleared, the operator phone can only come from the saved string.
        AppConfigUtil.configuration = null

        ConfigLoader.initConfig(app)
        // A saved string containing configurationAdded marks the later save, made after the loader
        // has added that part.
        waitFor { PrefUtils.getRawString(app, "configuration").contains("configurationAdded") }

        assertEquals("4001234567", AppHelper.getOperatorPhone())
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
