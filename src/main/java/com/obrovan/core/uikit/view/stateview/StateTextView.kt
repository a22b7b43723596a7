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

    private fun applyBackground() {
        background = StateListDrawable().apply {
            unableBackgroundColor?.let { addState(intArrayOf(-android.R.attr.state_enabled), colorDrawable(it)) }
            addState(intArrayOf(android.R.attr.state_pressed), colorDrawable(pressedBackgroundColor))
            addState(intArrayOf(), colorDrawable(normalBackgroundColor))
        }
    }

    private fun colorDrawable(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius.toFloat()
    }
}
