/*
 * Compares each ACTION_DOWN's event time with the previous down. Two downs within the system
 * double-tap timeout count as a double tap, and the second down resets the stored time to 0, so a
 * third quick tap starts a new pair.
 */
package com.daltavia.ui.home.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.daltavia.event.EventBusManager
import ui.event2.EventRefreshChatList

/**
 * Watches the message tab for a double tap, which asks the conversation list to go to its next unread conversation
 * (EventRefreshChatList) unless [onDoubleClick] is given; the touch still goes on to the tab.
 */
class DoubleClickConversationUITouchListener(private val onDoubleClick: (() -> Unit)? = null) : View.OnTouchListener {
    private var lastDownAt = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // With a 300 ms timeout, downs at 1000 and 1200 ms fire once; a down at 1600 ms is
            // then stored as a new first tap.
            if (event.eventTime - lastDownAt <= ViewConfiguration.getDoubleTapTimeout()) {
                lastDownAt = 0L
                // invoke() yields Unit when a callback exists, so the ?: posts
                // EventRefreshChatList only when none was given.
                onDoubleClick?.invoke() ?: EventBusManager.post(EventRefreshChatList())
            } else {
                lastDownAt = event.eventTime
            }
        }
        return false
    }
}
