package com.daltavia.ui.home.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Watches the message tab for a double tap; the touch still goes on to the tab.
 */
class DoubleClickConversationUITouchListener(private val onDoubleClick: (() -> Unit)? = null) : View.OnTouchListener {
    private var lastDownAt = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (event.eventTime - lastDownAt <= ViewConfiguration.getDoubleTapTimeout()) {
                lastDownAt = 0L
                onDoubleClick?.invoke()
            } else {
                lastDownAt = event.eventTime
            }
        }
        return false
    }
}
