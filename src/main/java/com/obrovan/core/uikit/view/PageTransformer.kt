/*
 * Ties tab titles to the pager's scroll. ViewPager calls transformPage for each page on every
 * scroll step, and the matching tab's title is resized and recoloured by how close its page is to
 * the centre. setShowDotTextTabIndex separately chooses which tab's unread text is visible.
 */
package com.obrovan.core.uikit.view

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import me.daltavia.R

/**
 * Follows the pager's scroll in the tabs of [UiKitTabLayout]: a tab's title grows from
 * defaultSize to selectedSize as its page comes to the centre and takes the selected colour.
 */
class PageTransformer(
    private val tabLayout: UiKitTabLayout,
    private val adapter: PagerAdapter?,
    private val selectedSize: Float,
    private val defaultSize: Float,
    private val defaultTextColor: String?,
    private val selectedTextColor: String?,
    private val unreadAlwaysShow: Boolean
) : ViewPager.PageTransformer {

    private var showDotTextTabIndex = -1

    fun setShowDotTextTabIndex(index: Int) {
        showDotTextTabIndex = index
        val count = adapter?.count ?: 0
        for (i in 0 until count) {
            val dot = tabLayout.getTabAt(i)?.findViewById<TextView>(R.id.tab_dot_text) ?: continue
            // INVISIBLE keeps the dot's space, so titles don't shift. unreadAlwaysShow shows every
            // dot whatever the index.
            dot.visibility = if (i == index || unreadAlwaysShow) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun transformPage(page: View, position: Float) {
        val pagerWidth = (page.parent as? View)?.width ?: 0
        // Before layout the parent has no width, and the division below would give no usable
        // index.
        if (pagerWidth <= 0) return
        // Pages sit side by side one pager width apart, so the left edge gives the page index.
        val index = Math.round(page.left.toFloat() / pagerWidth)
        val title = tabLayout.getTabAt(index)?.findViewById<TextView>(R.id.tab_title) ?: return
        // position is 0 for the centred page and ±1 for a page one width away. With sizes 14 and
        // 18, a position of 0.5 gives a fraction of 0.5 and a size of 16sp.
        val fraction = (1f - Math.abs(position)).coerceIn(0f, 1f)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize + (selectedSize - defaultSize) * fraction)
        // The colour flips at the halfway point. A null or empty colour leaves the current one,
        // and a malformed one makes parseColor throw.
        val color = if (fraction > 0.5f) selectedTextColor else defaultTextColor
        if (!color.isNullOrEmpty()) {
            title.setTextColor(Color.parseColor(color))
        }
    }
}
