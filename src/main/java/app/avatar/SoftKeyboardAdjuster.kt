/*
 * Per-activity resize of the first child of the activity's content frame: the constructor
 * registers a global layout listener on it and keeps its layout params. Each layout pass with a
 * new visible height sets the child's height to the visible height when more than a quarter of the
 * root is hidden. Otherwise the child gets the full root height; for example, a root of 1800 with
 * 1000 visible gives 1000.
 */
package app.avatar

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Resizes the activity's content view to the visible window height while the soft keyboard is shown.
 */
class SoftKeyboardAdjuster(private val activity: Activity) {

    private val contentChild: View? =
        (activity.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)
    private var usableHeightPrevious: Int = 0
    private val layoutParams: FrameLayout.LayoutParams

    private fun getVisibleHeight(): Int {
        val r = Rect()
        contentChild?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun adjustContentHeight() {
        val usableHeightNow = getVisibleHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = contentChild?.rootView ?: return
            val rootViewHeight = rootView.height
            val heightDifference = rootViewHeight - usableHeightNow
            if (heightDifference > rootViewHeight / 4) {
                // keyboard shown
                layoutParams.height = rootViewHeight - heightDifference
            } else {
                // keyboard hidden
                layoutParams.height = rootViewHeight
            }
            contentChild?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this listener
     * already exists when the init block below registers it.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            adjustContentHeight()
        }
    }

    init {
        contentChild?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        layoutParams = contentChild?.layoutParams as FrameLayout.LayoutParams
    }

}
