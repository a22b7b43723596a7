/*
 * A plain TextView subclass. @JvmOverloads gives it the one-, two- and three-argument constructors
 * that layout inflation and code use.
 */
package com.daltavia.ui.home.recommend.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class LiveStatusTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
