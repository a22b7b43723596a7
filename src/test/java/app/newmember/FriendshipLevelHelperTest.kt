package app.newmember

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceStore

/** A right is limited below the level its first setting names, and for a member with no stored level. */
@RunWith(RobolectricTestRunner::class)
class FriendshipLevelHelperTest {
    @Test
    fun rightNeedsItsLevel() {
        PreferenceStore.getSpStore().putString(
            "KEY_FRIEND_SHIP_CONFIG",
            """[{"rights_key":"voice","level":2},{"rights_key":"voice","level":5}]"""
        )
        FriendshipLevelHelper.getFriendshipConfig2()

        assertTrue(FriendshipLevelHelper.isFunctionLimited("m0", "voice"))
        FriendshipLevelHelper.setLastFriendshipLevel("m1", 1)
        assertTrue(FriendshipLevelHelper.isFunctionLimited("m1", "voice"))
        FriendshipLevelHelper.setLastFriendshipLevel("m1", 2)
        assertFalse(FriendshipLevelHelper.isFunctionLimited("m1", "voice"))
        assertFalse(FriendshipLevelHelper.isFunctionLimited("m1", "video"))
    }
}
