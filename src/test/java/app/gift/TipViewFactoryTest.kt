/*
 * Creates one tip view from the factory and reads the fill colour of its background's current
 * drawable before and after disabling it.
 */
package app.gift

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gift tip is a rounded, translucent label that turns clear when disabled. */
@RunWith(RobolectricTestRunner::class)
class TipViewFactoryTest {
    @Test
    fun tipIsTranslucentAndClearWhenDisabled() {
        val tip = TipViewFactory.createTipView(RuntimeEnvironment.getApplication(), "x2")

        assertEquals("x2", tip.text.toString())
        // background.current is the drawable chosen for the view's present state, so this reads
        // the enabled appearance.
        assertEquals(Color.parseColor("#b31b1340"), (tip.background.current as GradientDrawable).color!!.defaultColor)
        tip.isEnabled = false
        // Changing isEnabled alone switches the current drawable.
        assertEquals(Color.TRANSPARENT, (tip.background.current as GradientDrawable).color!!.defaultColor)
    }
}
