/*
 * Shakes the view sideways by 5% of its width (10px for a 200px box) and back, twice, over 320 ms
 * in all.
 */
package agreement

import android.view.View
import android.view.animation.TranslateAnimation

/** Draws the eye to an agreement box that must be ticked first. */
object AgreementHelper {
    fun highlight(view: View) {
        view.startAnimation(TranslateAnimation(0f, view.width * 0.05f, 0f, 0f).apply {
            duration = 80
            repeatCount = 3
            repeatMode = TranslateAnimation.REVERSE
        })
    }
}
