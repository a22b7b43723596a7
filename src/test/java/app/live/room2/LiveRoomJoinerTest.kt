/*
 * Drives ActivityUtils.startLiveRoom with a member's live status and checks four refusals in turn:
 * an open love-video call, an empty room id, a live session of the member's own, and a recorded
 * kick-out while the kick-out check is on. Each refusal shows as no started activity plus a toast
 * text. The state each case sets up is undone before the next, because all cases share one
 * application.
 */
package app.live.room2

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.config3.ModularConfigManager
import app.livesession.LiveSessionManager
import app.roomcheck.LiveRoomChecker
import com.daltavia.core.configuration.bean.modular.LiveConfig
import com.daltavia.core.configuration.bean.modular.ModularConfigBean
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.ActivityUtils
import com.google.gson.Gson
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Joining a live room from a member's live status: the joiner's refusals, then the room screen. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomJoinerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a LiveStatus from JSON so only the room id varies; the room is always marked live
     * with mode 0.
     */
    private fun liveStatus(roomId: String) =
        Gson().fromJson("""{"scene_id":"$roomId","is_live":true,"mode":0}""", LiveStatus::class.java)

    /**
     * Returns the next activity the app started, or null when the join was refused.
     */
    private fun join(roomId: String): Intent? {
        ActivityUtils.startLiveRoom(app, liveStatus(roomId), VideoRoomExt.build("test"))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun refusedInACallWithoutRoomIdWhileStreamingAndWhenKickedOut() {
        val call = Robolectric.buildActivity(MelveRenActivity::class.java).setup()
        assertNull(join("r1"))
        assertEquals("正在通话中，不支持进入", ShadowToast.getTextOfLatestToast())
        // Closes the call screen so the later cases are not refused because of the call.
        call.pause().stop().destroy()

        assertNull(join(""))
        assertEquals(app.getString(R.string.live_room_invalid), ShadowToast.getTextOfLatestToast())

        // Puts a live session in place so the next join is refused for it; stopLive below ends it
        // before the kick-out case.
        LiveSessionManager.enterRoom("r0", 0, true, true)
        assertNull(join("r1"))
        assertEquals("当前开播中", ShadowToast.getTextOfLatestToast())
        LiveSessionManager.stopLive(true)

        // Turns on check_kickout_before_enter_room and records the current member as kicked out;
        // an empty uid is passed if nobody is signed in.
        ModularConfigManager.applyModularConfig(ModularConfigBean().apply {
            live = LiveConfig().apply { check_kickout_before_enter_room = true }
        })
        LiveRoomChecker().markKickedOut(ExtCurrentMember.uid() ?: "", "")
        assertNull(join("r1"))
        assertEquals("被管理员踢出房间", ShadowToast.getTextOfLatestToast())
        // Restores an empty modular config so the kick-out check does not carry into other tests.
        ModularConfigManager.applyModularConfig(ModularConfigBean())
    }
}
