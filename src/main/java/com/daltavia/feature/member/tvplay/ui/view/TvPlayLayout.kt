/*
 * A FrameLayout with no behaviour of its own. @JvmOverloads gives Java and XML inflation the one-,
 * two- and three-argument constructors.
 */
package com.daltavia.feature.member.tvplay.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TvPlayLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
