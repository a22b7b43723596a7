/*
 * Starts one stub backend for the whole class, seeds its module config with a device-id block, and
 * points the API client at it before any application is created. The test polls until DeviceUtil
 * has picked up the prefix, then checks the id it issues.
 */
package app.device

import android.os.Looper
import com.google.gson.JsonParser
import com.obrovan.base.util.utils.DeviceUtil
import network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The start's module config turns the fake device id on with its prefix; the device id provider gives an id with it. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdConfigTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 asks for any free port, so the address is known only from baseUrl().
            backend = BackendServer.start(0)
            backend.state.moduleConfig.add("device_id_config", JsonParser.parseString("{\"enable_fake_id\":true,\"fake_id_prefix\":\"dlt_\"}"))
            // This is set in @BeforeClass, so the client created when each test's application
            // starts already uses the stub.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clearing the property keeps later test classes from calling this server after it
            // stops.
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun configuredPrefixStartsTheDeviceId() {
        // The config arrives asynchronously. The loop runs posted main-looper work and sleeps so
        // background threads can make progress. It gives up after ten seconds and leaves the
        // assertions to report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && DeviceUtil.config.idPrefix != "dlt_") {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val id = DeviceUtil.getDeviceId()
        // A type of "fake" shows the id came from the branch that enable_fake_id turns on.
        assertEquals("fake", id?.type)
        // The id's value is the assertion message, so a failure shows the actual id. The !! throws
        // if no id was returned.
        assertTrue(id?.value, id?.value!!.startsWith("dlt_"))
    }
}
