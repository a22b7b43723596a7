package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView

/** A TextView whose background colour follows its pressed state. */
class StateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var normalBackgroundColor = Color.TRANSPARENT
    private var pressedBackgroundColor = Color.TRANSPARENT

    fun setNormalBackgroundColor(color: Int) {
        normalBackgroundColor = color
        applyBackground()
    }

    fun setPressedBackgroundColor(color: Int) {
        pressedBackgroundColor = color
        applyBackground()
    }

    private fun applyBackground() {
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(pressedBackgroundColor))
            addState(intArrayOf(), ColorDrawable(normalBackgroundColor))
        }
    }
}
