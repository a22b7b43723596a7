/*
 * Calls MelveRenPipUtils.showGuideIfNeeded on two bubbles in one run. Each bubble is attached as
 * the activity's content and starts GONE. The main looper is drained after each call, so any
 * posted show step has run before visibility is read. The first bubble must turn VISIBLE and the
 * second must stay GONE.
 */
package app.welroro.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import com.obrovan.core.uikit.view.UiKitPromptBubbleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The picture-in-picture guide bubble shows once a day at most. */
@RunWith(RobolectricTestRunner::class)
class MelveRenPipUtilsTest {
    @Test
    fun guideShowsOncePerDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = UiKitPromptBubbleView(activity).apply { visibility = View.GONE }
        activity.setContentView(first)
        MelveRenPipUtils.showGuideIfNeeded(first)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, first.visibility)

        // A fresh bubble that also starts GONE, so staying GONE shows the second call declined to
        // show it.
        val second = UiKitPromptBubbleView(activity).apply { visibility = View.GONE }
        activity.setContentView(second)
        MelveRenPipUtils.showGuideIfNeeded(second)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, second.visibility)
    }
}
