/*
 * Turns the base line item into a grid cell, with a 73dp icon centered at the top and the title
 * centered over its lower edge, all set once in init.
 */
package com.galtenix.me.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import kotlin.math.roundToInt

class ZnMiHuaVestGridItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : VestFragMeLineItem(context, attrs) {

    init {
        // Clipping is turned off here and on the root so the icon, raised 2dp by its negative top
        // margin, still draws in full.
        clipChildren = false
        mRootView.clipChildren = false

        imgIcon.layoutParams = RelativeLayout.LayoutParams(dp(73), dp(73)).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            topMargin = dp(-2)
        }

        txtTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            // The icon spans -2dp to 71dp, so a 67dp margin overlaps the title with its bottom
            // 4dp; turning off font padding keeps extra space from pushing the text down.
            topMargin = dp(67)
        }
        txtTitle.includeFontPadding = false
        txtTitle.setTextColor(Color.parseColor("#666666"))
        txtTitle.setTextSize(12f)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()
}
