/*
 * Subclasses LinearLayout with @JvmOverloads constructors for XML inflation; it adds nothing to
 * LinearLayout.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class UserLifeMarkLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
