/*
 * Subclasses TextView with @JvmOverloads constructors for XML inflation; it adds nothing to
 * TextView.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MemberOnlineStatusTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
