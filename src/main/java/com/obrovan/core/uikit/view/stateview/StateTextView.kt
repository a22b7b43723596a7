/*
 * Builds its background from colours, a corner radius and border settings held in fields, and
 * rebuilds it whole through applyBackground after every setter. Each state gets its own
 * GradientDrawable from colorDrawable, which picks that state's border from the arrays by index: 0
 * normal, 1 pressed, 2 disabled. Setters can be called in any order, because the last call sees
 * every value set so far.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView

/** A TextView whose background colour follows its pressed state. */
class StateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var normalBackgroundColor = Color.TRANSPARENT
    private var pressedBackgroundColor = Color.TRANSPARENT
    /**
     * Stays null until setStateBackgroundColor is called. While it is null there is no disabled
     * entry, so a disabled view uses the other entries.
     */
    private var unableBackgroundColor: Int? = null

    /** Corner radius of the background, in pixels. */
    var radius: Int = 0
        set(value) {
            field = value
            applyBackground()
        }

    fun setNormalBackgroundColor(color: Int) {
        normalBackgroundColor = color
        applyBackground()
    }

    fun setPressedBackgroundColor(color: Int) {
        pressedBackgroundColor = color
        applyBackground()
    }

    /** Background colours when normal, pressed and disabled. */
    fun setStateBackgroundColor(normal: Int, pressed: Int, unable: Int) {
        normalBackgroundColor = normal
        pressedBackgroundColor = pressed
        unableBackgroundColor = unable
        applyBackground()
    }

    private var strokeColors: IntArray? = null
    private var strokeWidths: IntArray? = null

    /** Border colours when normal, pressed and disabled. */
    fun setStateStrokeColor(normal: Int, pressed: Int, unable: Int) {
        strokeColors = intArrayOf(normal, pressed, unable)
        applyBackground()
    }

    /** Border widths (pixels) when normal, pressed and disabled. */
    fun setStateStrokeWidth(normal: Int, pressed: Int, unable: Int) {
        strokeWidths = intArrayOf(normal, pressed, unable)
        applyBackground()
    }

    private fun applyBackground() {
        background = StateListDrawable().apply {
            // StateListDrawable takes the first entry that matches, so the disabled entry comes
            // first, pressed second, and the empty set, which matches every state, last. The minus
            // sign means not enabled.
            unableBackgroundColor?.let { addState(intArrayOf(-android.R.attr.state_enabled), colorDrawable(it, 2)) }
            addState(intArrayOf(android.R.attr.state_pressed), colorDrawable(pressedBackgroundColor, 1))
            addState(intArrayOf(), colorDrawable(normalBackgroundColor, 0))
        }
    }

    private fun colorDrawable(color: Int, state: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius.toFloat()
        // The width is 0 when no widths are set. A border is drawn only when colours are set and
        // this state's width is above 0; for example, widths (2, 0, 1) give no border when
        // pressed.
        val width = strokeWidths?.get(state) ?: 0
        strokeColors?.let { if (width > 0) setStroke(width, it[state]) }
    }
}
