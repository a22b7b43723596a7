/*
 * Drives the static AutoInviteServiceController and checks its effects against Robolectric's
 * records of started and stopped services and against the saved V3 configuration. The @After hook
 * saves a null configuration, so the second test's default-off check never sees a configuration
 * left by another test.
 */
package app.invite.service

import com.daltavia.model.config.V3Configuration
import com.daltavia.service.AutoInviteMicService
import com.daltavia.utils.AppConfigUtil
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInviteServiceControllerTest {

    @After
    fun clearConfig() {
        AppConfigUtil.saveV3Configuration(null)
    }

    /** Start asks the system for the service once; while it runs a second start is skipped; stop ends it. */
    @Test
    fun startsOnceAndStopsTheMicService() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AutoInviteServiceController.startService()
        // nextStartedService removes the record it returns, so later checks see only later starts.
        assertEquals(AutoInviteMicService::class.java.name, app.nextStartedService.component?.className)

        // Creating the service is what the controller must detect as running, which makes the next
        // start a no-op.
        val service = Robolectric.buildService(AutoInviteMicService::class.java).create()
        AutoInviteServiceController.startService()
        // Null means the controller made no second start request.
        assertNull(app.nextStartedService)

        AutoInviteServiceController.stopService()
        assertEquals(AutoInviteMicService::class.java.name, app.nextStoppedService.component?.className)
        // Stopping is only recorded, so the test destroys the service itself. After onDestroy,
        // isRunning() must be false.
        service.destroy()
        assertFalse(service.get().isRunning())
    }

    /** The match invite uses the new service only when the loaded config's auto-invite block says so. */
    @Test
    fun matchInviteFollowsTheAutoInviteConfig() {
        // With no configuration saved, the answer is false.
        assertFalse(AutoInviteServiceController.isNewServiceForMatchInvite())
        // Only the nested flag is set. The rest of the configuration stays unset.
        AppConfigUtil.saveV3Configuration(JsonUtils.fromJson(
            "{\"app_auto_invite_config\":{\"use_new_service_for_match_invite\":true}}", V3Configuration::class.java))
        assertTrue(AutoInviteServiceController.isNewServiceForMatchInvite())
    }
}
