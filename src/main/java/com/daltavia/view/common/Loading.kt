/*
 * Toggles visibility. hide uses GONE, so the view gives up its layout space rather than staying
 * invisible.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class Loading @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
