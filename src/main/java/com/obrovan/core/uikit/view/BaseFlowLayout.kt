/*
 * Sizes and places children in wrapping rows. onMeasure finds how many rows fit, up to maxLines,
 * to size the layout. onLayout repeats the same row breaks against the final width to place each
 * child, and parks any child beyond the last row at zero size. setMaxLines triggers a new measure,
 * and the layout-params overrides ensure every child carries MarginLayoutParams.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Lays its children out in rows, left to right, wrapping to a new row when one is full; at most [setMaxLines] rows show. */
open class BaseFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * Int.MAX_VALUE means rows are unlimited until setMaxLines lowers it.
     */
    private var maxLines = Int.MAX_VALUE

    fun setMaxLines(lines: Int) {
        maxLines = lines
        requestLayout()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // An UNSPECIFIED width gives no edge to break on, so every child is measured into a single
        // row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = paddingLeft
        var lineHeight = 0
        var height = paddingTop
        var lines = 1
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child wraps when it would cross the right padding, but never when it is the first
            // in its row, so a child wider than the row still gets a row to itself. Example with
            // no padding, an inner width of 300 and three children 120 wide: x goes 0, 120, 240,
            // and 240 + 120 = 360 > 300 sends the third child to row two.
            if (!unbounded && x + w > width - paddingRight && x > paddingLeft) {
                // At the row limit the loop stops, so later children are neither measured nor
                // counted in the height. With maxLines 1 in the example above, only the first
                // row's height is used.
                if (lines == maxLines) break
                lines++
                height += lineHeight
                x = paddingLeft
                lineHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, h)
        }
        // The last row's height is added here because it never reached a wrap. widest already
        // includes the left padding, so only the right padding is added to it.
        height += lineHeight + paddingBottom
        setMeasuredDimension(
            resolveSize(widest + paddingRight, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x + w > width - paddingRight && x > paddingLeft) {
                lines++
                y += lineHeight
                x = paddingLeft
                lineHeight = 0
            }
            // Children past the last row get a zero rect. x does not advance for them, so every
            // later child also stays past the limit.
            if (lines > maxLines) {
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
