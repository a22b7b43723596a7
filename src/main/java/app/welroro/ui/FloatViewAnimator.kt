/*
 * Plays a pulsing scale-and-fade animation on a view and hides the view when the pulse ends, and
 * can clear whatever animation is running. The only state involved is held by the view itself: its
 * current animation and its visibility.
 */
package app.welroro.ui

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/**
 * 1v1 通话悬浮窗的动画工具。
 * 提供脉冲动画效果。
 */
object FloatViewAnimator {

    /**
     * 启动脉冲动画。
     * 同时执行缩放和渐变效果，动画结束后隐藏 View。
     *
     * @param view 需要动画的目标 View
     */
    fun startPulseAnimation(view: View?) {
        if (view == null) return
        val animation = view.animation
        // A pulse that is still running is left alone, so repeated calls do not restart it.
        if (animation != null && animation.hasStarted() && !animation.hasEnded()) return

        val scaleAnimation = ScaleAnimation(
            0.94f, 1.02f, 0.94f, 1.02f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        val alphaAnimation = AlphaAnimation(1.0f, 0.6f)

        val animationSet = AnimationSet(false).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
        }

        // Each child runs 1000 ms and repeats 4 more times in REVERSE mode, so it plays forward,
        // back, forward, back, forward.
        listOf(scaleAnimation, alphaAnimation).forEach {
            it.duration = 1000L
            it.repeatCount = 4
            it.repeatMode = Animation.REVERSE
        }
        // Only the scale child gets the end listener. When it fires, the view is left INVISIBLE,
        // so a caller must make the view visible again before the next pulse can be seen.
        scaleAnimation.setAnimationListener(AnimationEndListener(view))

        view.startAnimation(animationSet)
    }

    /**
     * 取消当前 View 的所有动画。
     */
    fun cancelAnimation(view: View?) {
        view?.clearAnimation()
    }

    private class AnimationEndListener(
        private val view: View
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) = Unit

        override fun onAnimationRepeat(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) {
            view.clearAnimation()
            view.visibility = View.INVISIBLE
        }
    }
}
