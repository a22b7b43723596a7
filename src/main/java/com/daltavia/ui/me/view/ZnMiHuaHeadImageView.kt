/*
 * Extends HeadImageView, passing all three constructor arguments through unchanged, with no added
 * behaviour.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet

class ZnMiHuaHeadImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HeadImageView(context, attrs, defStyleAttr)
