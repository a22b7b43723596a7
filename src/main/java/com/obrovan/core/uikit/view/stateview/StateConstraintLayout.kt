/*
 * Keeps one GradientDrawable as its background. Both setters change that same drawable and assign
 * it again, so a colour and radii set in either order both apply.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout with a solid background of its own colour and corner radii. */
open class StateConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val shape = GradientDrawable()

    fun setNormalBackgroundColor(color: Int) {
        shape.setColor(color)
        background = shape
    }

    /** Radii of the four corners as GradientDrawable takes them (x, y pairs from the top left); null: square. */
    fun setRadius(radii: FloatArray?) {
        shape.cornerRadii = radii
        background = shape
    }
}
