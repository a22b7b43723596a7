package com.daltavia.ui.live.group.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The small-team live room's floating window view. */
class SmallTeamFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
