/*
 * Checks FloatWindowManager's small-team float under Robolectric. A LiveGroupManager whose session
 * has no small team shows nothing and is not kept. One with a team id shows the float. Posting
 * EventCloseLiveFloatWindow through EventBusManager then removes the float and clears the team
 * from that manager's state. tearDown calls exitLiveRoom(false) after each test so the manager's
 * shared state does not reach other tests.
 */
package floatwindow

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.daltavia.event.EventBusManager
import com.daltavia.feature.member.tvplay.bean.event.EventCloseLiveFloatWindow
import com.daltavia.ui.live.group.manager.LiveGroupManager
import com.daltavia.ui.live.group.model.SmallTeam
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The small-team float shows only for a room with a team id, and the close event tears the room down. */
@RunWith(RobolectricTestRunner::class)
class FloatWindowManagerTest {

    @After
    fun tearDown() {
        FloatWindowManager.exitLiveRoom(false)
    }

    @Test
    fun floatNeedsATeamAndClosesOnTheCloseEvent() {
        val context = RuntimeEnvironment.getApplication()

        FloatWindowManager.showFloat(context, LiveGroupManager(null))
        assertFalse(FloatWindowManager.hasFloatView())
        assertNull(FloatWindowManager.liveGroupManager)

        val manager = LiveGroupManager(null)
        // Only the team id is set; that alone is what lets the second showFloat call display the
        // float.
        manager.getSession().smallTeam = SmallTeam().apply { small_team_id = "7" }
        FloatWindowManager.showFloat(context, manager)
        assertTrue(FloatWindowManager.isFloatShowing())

        EventBusManager.post(EventCloseLiveFloatWindow())
        // The close event is handled through the main looper, so it is idled before checking that
        // the view is gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(FloatWindowManager.hasFloatView())
        assertNull(manager.getState().smallTeam)
    }
}
