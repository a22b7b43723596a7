/*
 * Shows a transient bubble. showViewWithAnim makes it visible, plays the show animation and posts
 * hideRunnable, which later runs hideView to play the remembered hide animation and set GONE.
 * createScaleShowAnimation and createAlphaHideAnimation build 300 ms animations to pass in.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The UI kit's prompt bubble: a text shown with an animation for a while, then hidden with
 * another.
 */
class UiKitPromptBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val contentText: TextView? = TextView(context).also { addView(it) }
    private var hideAnimation: Animation? = null
    private val hideRunnable = Runnable { hideView() }

    /**
     * Pivots are fractions of the bubble's own size; for example, 0.5 and 1 scale from the bottom
     * centre.
     */
    fun createScaleShowAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        pivotX: Float,
        pivotY: Float
    ): Animation = ScaleAnimation(
        fromX, toX, fromY, toY,
        Animation.RELATIVE_TO_SELF, pivotX,
        Animation.RELATIVE_TO_SELF, pivotY
    ).apply { duration = ANIMATION_MS }

    fun createAlphaHideAnimation(): Animation = AlphaAnimation(1f, 0f).apply { duration = ANIMATION_MS }

    /** Shows the bubble with [show], and hides it with [hide] after [showMillis]. */
    fun showViewWithAnim(show: Animation, hide: Animation, showMillis: Long) {
        // Cancelling the pending hide first makes a repeated show restart the timer instead of
        // hiding early.
        removeCallbacks(hideRunnable)
        hideAnimation = hide
        visibility = View.VISIBLE
        startAnimation(show)
        postDelayed(hideRunnable, showMillis)
    }

    fun hideView() {
        removeCallbacks(hideRunnable)
        // Returns early when already hidden. Before any show, hideAnimation is null and the bubble
        // hides without animating.
        if (visibility != View.VISIBLE) return
        hideAnimation?.let { startAnimation(it) }
        visibility = View.GONE
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
