/*
 * Posts the show-window event for one call twice, first with drawing over other apps denied and
 * then allowed. After each post the main looper is drained, so the check sees whatever work the
 * event queued there. The manager must hold no float view after the first post, and the very same
 * bean after the second.
 */
package app.welroro.ui

import android.os.Looper
import com.daltavia.event.EventBusManager
import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean
import com.daltavia.ui.live.love_video.event.EventShowLoveWelroRo
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** A call's floating window opens from the call event only when the app may draw over other apps. */
@RunWith(RobolectricTestRunner::class)
class LoveWelroRoManagerTest {

    @After
    fun tearDown() {
        // Removes any float view the test opened, so a later test in the same process starts
        // without one.
        LoveWelroRoManager.destroyFloatView(cancel = false)
    }

    @Test
    fun callWindowWaitsForOverlayPermission() {
        val call = LoveWelroRoBean().apply { userId = "42"; isSendCall = true }

        ShadowSettings.setCanDrawOverlays(false)
        EventBusManager.post(EventShowLoveWelroRo(call))
        // Event handling may post to the main thread, so the looper is drained before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LoveWelroRoManager.hasFloatView())

        // The same bean is posted again, so assertSame proves the manager kept the object from
        // this event.
        ShadowSettings.setCanDrawOverlays(true)
        EventBusManager.post(EventShowLoveWelroRo(call))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(call, LoveWelroRoManager.getFloatBean())
    }
}
