/*
 * Keeps one shared content view sized to the area above the soft keyboard. attachToActivity takes
 * the first child of the activity's content frame, stores its layout params and registers a global
 * layout listener and a detach listener on it. On each layout pass the visible window height is
 * compared with the last one seen, and the height is set accordingly. Detaching the view removes
 * both listeners and clears the shared reference.
 */
package app.avatar

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Adjusts the content view height when the soft keyboard shows or hides.
 */
object KeyboardHeightTracker {
    private var contentChild: View? = null
    private lateinit var layoutParams: FrameLayout.LayoutParams
    /**
     * Holds the last visible window height, not the keyboard height; a change in this value is
     * what triggers a resize.
     */
    private var keyboardHeight: Int = 0

    private val contentChildLayoutChangeListener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustContentHeight()
    }

    private val contentChildAttachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(contentChildLayoutChangeListener)
            v.removeOnAttachStateChangeListener(this)
            if (contentChild === v) contentChild = null
        }
    }

    private fun adjustContentHeight() {
        val visibleHeight = getVisibleHeight()
        if (visibleHeight != keyboardHeight) {
            val rootView = contentChild?.rootView ?: return  // Break out if rootView is null

            val rootViewHeight = rootView.height
            val heightDifference = rootViewHeight - visibleHeight
            val estimatedKeyboardHeight = rootViewHeight / 4
            val adjustedHeight = rootViewHeight - heightDifference
            // Example: a root of 2000 px and a visible height of 1200 px give a difference of 800,
            // which is above 2000/4 = 500, so the height becomes 1200; a visible height of 1900
            // gives 100 and restores MATCH_PARENT.
            if (heightDifference > estimatedKeyboardHeight) {
                // keyboard shown
                layoutParams.height = adjustedHeight
            } else {
                // keyboard hidden
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            }
            contentChild?.requestLayout()
            keyboardHeight = visibleHeight
        }
    }

    private fun getVisibleHeight(): Int {
        val r = Rect()
        contentChild?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun setupListener(activity: Activity) {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentChild = content.getChildAt(0)
        contentChild?.viewTreeObserver?.addOnGlobalLayoutListener(contentChildLayoutChangeListener)
        contentChild?.addOnAttachStateChangeListener(contentChildAttachStateListener)
        layoutParams = contentChild?.layoutParams as FrameLayout.LayoutParams
    }

    /**
     * Attach keyboard height tracking to the given activity.
     *
     * @param activity The target activity
     */
    fun attachToActivity(activity: Activity) {
        setupListener(activity)
    }
}
