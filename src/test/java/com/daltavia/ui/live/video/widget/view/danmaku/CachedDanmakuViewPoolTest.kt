/*
 * Shows three danmaku through a pool of capacity one and checks the code each show call returns,
 * along with what the container then holds. The first danmaku returns 0 and becomes the
 * container's only child. A second danmaku gets 3 while that slot is taken, and a show after
 * release gets 4.
 */
package com.daltavia.ui.live.video.widget.view.danmaku

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** Danmaku go into their container from the view pool; past the pool's capacity they are discarded. */
@RunWith(RobolectricTestRunner::class)
class CachedDanmakuViewPoolTest {
    @Test
    fun danmakuBeyondThePoolCapacityIsDiscarded() {
        val context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)
        val pool = CachedDanmakuViewPool(context, container).setCapacity(1)!!

        assertEquals(0, pool.show(DanmakuView.create("hello", null)))
        assertEquals(1, container.childCount)
        assertEquals("hello", (container.getChildAt(0) as DanmakuView).danmaku.text)
        assertEquals(3, pool.show(DanmakuView.create("again", null)))

        pool.release()
        assertEquals(4, pool.show(DanmakuView.create("late", null)))
    }
}
