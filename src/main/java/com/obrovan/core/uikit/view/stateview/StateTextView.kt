package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class StateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
