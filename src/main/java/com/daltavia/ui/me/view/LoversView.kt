/*
 * Subclasses FrameLayout with @JvmOverloads constructors for XML inflation, adding no behaviour of
 * its own.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LoversView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
