/*
 * Points the app's API client at a local BackendServer seeded with friendship level settings and a
 * description, then reads them through FriendshipLevelHelper. The helper loads its config
 * asynchronously, so the test polls until getFriendshipConfig2 is non-null before checking the
 * limit level, the description and the per-member limit, which compares a stored level with the
 * right's limit level.
 */
package app.newmember

import android.os.Looper
import com.google.gson.JsonObject
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * The level setting comes from the backend; a right is limited below the level its first setting names, and for a
 * member with no stored level.
 */
@RunWith(RobolectricTestRunner::class)
class FriendshipLevelHelperTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Builds one backend setting entry with the JSON shape the backend serves: a rights key and
     * the level it needs.
     */
    private fun setting(right: String, level: Int) = JsonObject().apply {
        addProperty("rights_key", right)
        addProperty("level", level)
    }

    @Test
    fun rightNeedsItsLevel() {
        backend.state.intimacySettings.addAll(listOf(setting("voice", 2), setting("voice", 5)))
        backend.state.intimacyDescription = "亲密度越高，解锁的权益越多"
        // Up to 1000 rounds of 20 ms, about 20 seconds; idling the main looper runs the callbacks
        // the load posts there. On timeout the loop just ends and the assertions below report the
        // failure.
        for (i in 0 until 1000) {
            if (FriendshipLevelHelper.getFriendshipConfig2() != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Both settings name "voice", with levels 2 and 5; the helper takes the first, so the
        // limit is 2.
        assertEquals(2, FriendshipLevelHelper.getFunctionLimitLevel("voice"))
        assertEquals("亲密度越高，解锁的权益越多", FriendshipLevelHelper.getDescription())
        // Member m0 never had a level stored, so the right stays limited.
        assertTrue(FriendshipLevelHelper.isFunctionLimited("m0", "voice"))
        FriendshipLevelHelper.setLastFriendshipLevel("m1", 1)
        // Level 1 is below the limit of 2, so the right is limited; at level 2 below it is not.
        assertTrue(FriendshipLevelHelper.isFunctionLimited("m1", "voice"))
        FriendshipLevelHelper.setLastFriendshipLevel("m1", 2)
        assertFalse(FriendshipLevelHelper.isFunctionLimited("m1", "voice"))
        // No setting names "video", so that right is never limited, whatever the member's level.
        assertFalse(FriendshipLevelHelper.isFunctionLimited("m1", "video"))
    }
}
