/*
 * A plain RelativeLayout with the three standard view constructors; it adds no behaviour of its
 * own.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class StateRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
