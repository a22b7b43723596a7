/*
 * Keeps the drag state for one gesture in lastX, lastY and moved, and ACTION_DOWN resets all
 * three. Moves shift the LayoutParams and push them to the WindowManager. Release either clicks or
 * snaps x to an edge.
 */
package com.daltavia.ui.live.group

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager

/**
 * Drags a floating window (a view added to the WindowManager with these params) with the finger;
 * a touch that does not move counts as a click. When let go, the window moves to the nearer side
 * of the screen (viewWidth is its width in pixels).
 */
class FloatingOnTouchListener(
    private val params: WindowManager.LayoutParams,
    private val viewWidth: Int,
    private val windowManager: WindowManager?
) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                moved = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                // Until moved is set, the finger must pass scaledTouchSlop on either axis. After
                // that, every move applies. lastX and lastY only advance when a move applies, so
                // small moves add up until they cross the slop.
                if (moved || Math.abs(dx) > ViewConfiguration.get(view.context).scaledTouchSlop || Math.abs(dy) > ViewConfiguration.get(view.context).scaledTouchSlop) {
                    moved = true
                    lastX = event.rawX
                    lastY = event.rawY
                    params.x += dx.toInt()
                    params.y += dy.toInt()
                    windowManager?.updateViewLayout(view, params)
                }
            }

            MotionEvent.ACTION_UP -> if (!moved) {
                view.performClick()
            } else {
                val screenWidth = view.resources.displayMetrics.widthPixels
                // Snaps to the half holding the window's centre. With screenWidth 1080 and
                // viewWidth 200, x 300 gives centre 400, which is below 540, so x becomes 0. x 500
                // gives centre 600, so x becomes 880.
                params.x = if (params.x + viewWidth / 2 < screenWidth / 2) 0 else screenWidth - viewWidth
                windowManager?.updateViewLayout(view, params)
            }
        }
        // Every event is consumed, so the view's click only comes from performClick above.
        return true
    }
}
