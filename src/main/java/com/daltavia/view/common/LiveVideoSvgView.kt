package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LiveVideoSvgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
