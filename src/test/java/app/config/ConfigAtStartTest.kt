/*
 * Seeds the backend with a module config and a configuration value before the class's tests run,
 * and points the app at it through the base URL property. The app's own start is then left to
 * fetch both values; the test makes no request itself. It polls the main looper until
 * ModularConfigManager and AppConfigUtil report the seeded values, or until 10 s have passed.
 */
package app.config

import android.os.Looper
import app.config3.ModularConfigManager
import com.daltavia.utils.AppConfigUtil
import com.google.gson.JsonParser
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

/** The app's start loads the configurations from the backend; a module switch is read from them. */
@RunWith(RobolectricTestRunner::class)
class ConfigAtStartTest {
    companion object {
        private lateinit var backend: BackendServer

        // Before the test's Application starts, so its start talks to this backend.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // The live module's switch sits under android_module_config, where
            // isKickoutBeforeEnterRoom is expected to find it.
            backend.state.moduleConfig.add(
                "android_module_config",
                JsonParser.parseString("{\"live\":{\"check_kickout_before_enter_room\":true}}")
            )
            // 30 is a value the check below can tell apart from a model that has not been loaded.
            backend.state.configurations.addProperty("friend_request_rose_count", 30)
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
    fun configLoadedAtStartGivesTheModuleSwitch() {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop goes on while either value is missing; getConfigurationModel may be null before
        // the load, hence the safe call.
        while (System.currentTimeMillis() < deadline &&
            (!ModularConfigManager.isKickoutBeforeEnterRoom() || AppConfigUtil.getConfigurationModel()?.friend_request_rose_count != 30)
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(ModularConfigManager.isKickoutBeforeEnterRoom())
        assertEquals(30, AppConfigUtil.getConfigurationModel().friend_request_rose_count)
    }
}
