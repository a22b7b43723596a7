/*
 * Swings a view through one sine cycle of rotation, up to 20 degrees each way, pivoting on its
 * centre. One shared instance is built lazily under a lock, and initialize stores the size used as
 * the pivot.
 */
package app.anim

import android.view.animation.Animation
import android.view.animation.Transformation

class WobbleAnimation : Animation() {

    companion object {
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            newInstance()
        }
        fun getInstance(): WobbleAnimation {
            return instanceHolder.value
        }
        private fun newInstance(): WobbleAnimation {
            return WobbleAnimation()
        }
    }

    private var width = 0
    private var height = 0

    /**
     * At interpolatedTime 0.25 the angle is 20 degrees, at 0.75 it is -20, and at 1 it is back to
     * 0.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        t?.matrix?.setRotate(
            (20 * Math.sin(interpolatedTime * Math.PI * 2)).toFloat(),
            (width / 2).toFloat(),
            (height / 2).toFloat()
        )
        super.applyTransformation(interpolatedTime, t)
    }

    //在initialize()方法中获取控件的宽和高
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        this.width = width
        this.height = height
        super.initialize(width, height, parentWidth, parentHeight)
    }
}
