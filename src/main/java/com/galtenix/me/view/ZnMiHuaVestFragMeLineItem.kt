/*
 * Restyles a VestFragMeLineItem row after the base constructor has built its children, replacing
 * the layout params, colors and text sizes of the icon, title, right text, arrow and divider.
 * After that, setItemLocation controls whether the divider shows, and the right text is hidden
 * whenever it is null or empty.
 */
package com.galtenix.me.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import me.daltavia.R
import kotlin.math.roundToInt

class ZnMiHuaVestFragMeLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : VestFragMeLineItem(context, attrs) {

    init {
        applyZnMiHuaStyle()
    }

    /**
     * Each child gets a fresh RelativeLayout.LayoutParams, so any rules from the base layout are
     * dropped and only the rules added here apply.
     */
    private fun applyZnMiHuaStyle() {
        mRootView.setBackgroundColor(Color.TRANSPARENT)

        imgIcon.layoutParams = RelativeLayout.LayoutParams(dp(20), dp(20)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginStart = dp(15)
        }
        imgIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE

        txtTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.END_OF, R.id.viewIdImgIcon)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginStart = dp(8)
        }
        txtTitle.setTextColor(Color.parseColor("#333333"))
        // Passing only a float sets the size in sp units.
        txtTitle.setTextSize(13f)

        txtRight.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.START_OF, R.id.viewIdImgRight)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginEnd = dp(4)
        }
        txtRight.setTextColor(Color.parseColor("#9CA1AE"))
        txtRight.setTextSize(11f)

        imgRight.visibility = View.VISIBLE
        imgRight.setImageResource(R.drawable.ic_arrow_right)
        imgRight.imageTintList = ColorStateList.valueOf(Color.parseColor("#9CA1AE"))
        imgRight.alpha = 0.75f
        imgRight.layoutParams = RelativeLayout.LayoutParams(dp(20), dp(20)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginEnd = dp(14)
        }

        mViewDivide.visibility = View.VISIBLE
        mViewDivide.setBackgroundColor(Color.parseColor("#F6F7FA"))
        mViewDivide.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            dp(1)
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // 43dp equals the 15dp icon margin plus the 20dp icon plus the 8dp title margin, so
            // the divider starts where the title does.
            marginStart = dp(43)
            marginEnd = dp(14)
        }
    }

    override fun setItemLocation(location: Int) {
        // Locations 2 and 3 hide the divider; every other value shows it.
        mViewDivide?.visibility =
            if (location == 2 || location == 3) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun setTxtRight(text: String?) {
        txtRight.text = text ?: ""
        // null is written as "" and, like "", hides the view.
        txtRight.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Rounds to the nearest pixel; at density 2.75, for example, dp(15) = 41.25 rounds to 41.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()
}
