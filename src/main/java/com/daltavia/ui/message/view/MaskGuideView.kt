/*
 * A bare FrameLayout with the three standard view constructors, adding no children, drawing or
 * behaviour of its own.
 */
package com.daltavia.ui.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaskGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
