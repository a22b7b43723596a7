/*
 * Shows, hides and tears down a floating call window around a single WelroRoCountDownTimer. show()
 * restarts the timer from the remaining autoHideCountdown; each tick writes the seconds left back
 * into that field, and the finish callback sets it to 0 and calls hide(). hide() only cancels the
 * timer, so a later show() resumes from the seconds that were left. destroy() drops the timer and
 * logs a cancel event with the call's uniqueId when asked to.
 */
package com.daltavia.ui.live.love_video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.welroro.ui.LoveWelroRoManager
import app.welroro.ui.WelroRoCountDownTimer
import calltrack.PopupTracker
import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean

/**
 * The floating 1v1 call window. While shown it counts down autoHideCountdown seconds (carried over
 * from the last window) and then hides itself.
 */
abstract class BaseWelroRoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var floatBean: LoveWelroRoBean? = null

    var autoHideCountdown: Long = LoveWelroRoManager.getAutoHideCountdown()
        private set

    private var timer: WelroRoCountDownTimer? = null

    open fun show() {
        visibility = VISIBLE
        timer?.cancel()
        // The timer works in milliseconds while the field holds seconds. For example, 30 seconds
        // left starts a 30000 ms timer, and a tick value of 12000 is stored as 12.
        timer = WelroRoCountDownTimer(autoHideCountdown * 1000, 1000, { autoHideCountdown = it / 1000 }) {
            autoHideCountdown = 0
            hide()
        }.also { it.start() }
    }

    open fun hide() {
        visibility = GONE
        timer?.cancel()
    }

    /** cancel: this side ends the call; false when the other side already cancelled or refused it. */
    open fun destroy(cancel: Boolean) {
        timer?.cancel()
        timer = null
        if (cancel) {
            PopupTracker.trackCallEvent("cancel", orderId = floatBean?.uniqueId)
        }
    }
}
