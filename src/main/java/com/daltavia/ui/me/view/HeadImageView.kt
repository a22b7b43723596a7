/*
 * Subclasses ImageView with @JvmOverloads constructors so layout XML can inflate it; it adds no
 * behaviour.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class HeadImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
