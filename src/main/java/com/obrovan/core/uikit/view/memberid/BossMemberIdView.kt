/*
 * A plain LinearLayout with the three standard view constructors; it adds no behaviour of its own.
 */
package com.obrovan.core.uikit.view.memberid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BossMemberIdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
