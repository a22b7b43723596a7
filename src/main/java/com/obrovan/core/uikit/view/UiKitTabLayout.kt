/*
 * Extends the SmartTabLayout tab strip with tab text colors and sizes, a switch for touch
 * handling, and an optional drawable wave indicator that slides under the tabs as a ViewPager
 * scrolls. The color, size and mode setters only store values. They take effect in setViewPager,
 * which builds the custom tab views and a PageTransformer from them, so they must be called before
 * it. setViewPager also registers a page change listener that records the fractional page position
 * and recomputes the indicator's bounds. setWaveIndicatorStyle adds the drawable to the view
 * overlay, and bounds are also recomputed on size changes and in posted callbacks.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.res2.DrawableIds
import app.res2.ViewIds
import com.ogaclejapan.smarttablayout.SmartTabLayout

class UiKitTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : SmartTabLayout(context, attrs, defStyle) {

    /**
     * Tab modes accepted by setTabLayoutMode; setViewPager installs the custom tab views and the
     * transformer only when mTabMode equals one of these two values.
     */
    companion object {
        const val SCALE = "scale"
        const val SPREAD = "spread"
    }

    private var defaultTextColor: String? = null
    private var selectedTextColor: String? = null
    private var defaultSize = 14f
    private var selectedSize = 20f
    private var mViewPager: ViewPager? = null
    private var mTransformer: PageTransformer? = null
    private var mTabMode: String = SCALE
    private var mIsOnTouchEvent = true
    private var waveIndicatorEnabled = false
    private var waveIndicatorDrawable: Drawable? = null
    private var waveIndicatorWidth = 0f
    private var waveIndicatorHeight = 0f
    /**
     * Fractional page index used to place the indicator: 1.25 means a quarter of the way from page
     * 1 to page 2.
     */
    private var waveIndicatorPosition = 0f
    private var waveIndicatorBottomMargin = 0f

    /**
     * Keeps waveIndicatorPosition in step with the pager. Scrolling gives position plus offset,
     * and selection snaps it to the whole page index.
     */
    private val wavePageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            waveIndicatorPosition = position + positionOffset
            updateWaveIndicatorBounds()
        }

        override fun onPageSelected(position: Int) {
            waveIndicatorPosition = position.toFloat()
            updateWaveIndicatorBounds()
        }
    }

    /**
     * Tab x is relative to its container, so the container's x is added; the result is in
     * content coordinates, matching the overlay, which scrolls with the strip. Returns null when
     * no tab exists at that position.
     */
    private fun getTabCenterX(position: Int): Float? {
        val tab = getTabAt(position) ?: return null
        val tabContainer = tab.parent as? View
        val tabX = tabContainer?.x ?: 0f
        return tabX + tab.x + tab.width / 2f
    }

    /**
     * 根据当前滚动位置，在相邻两个tab中心之间插值放置波浪指示器
     */
    private fun updateWaveIndicatorBounds() {
        // A disabled style, or a missing drawable, leaves width and height at 0, so there is
        // nothing to place and the method returns.
        if (!waveIndicatorEnabled || waveIndicatorWidth <= 0f || waveIndicatorHeight <= 0f) return
        val pager = mViewPager ?: return
        val count = pager.adapter?.count ?: 0
        if (count <= 0) return

        // Worked example with 5 pages and position 1.25: lower is 1, upper is 2, offset is 0.25,
        // so the center sits a quarter of the way from tab 1's center to tab 2's. On the last page
        // the upper index is clamped to the lower one, so the indicator stays on that tab.
        val lowerPosition = waveIndicatorPosition.toInt().coerceIn(0, count - 1)
        val upperPosition = (lowerPosition + 1).coerceAtMost(count - 1)
        val positionOffset = (waveIndicatorPosition - lowerPosition).coerceIn(0f, 1f)
        val lowerCenterX = getTabCenterX(lowerPosition) ?: return
        // If the upper tab has no view, the lower tab's center is reused, which keeps the
        // indicator on the lower tab.
        val upperCenterX = getTabCenterX(upperPosition) ?: lowerCenterX
        val centerX = lowerCenterX + (upperCenterX - lowerCenterX) * positionOffset
        val left = (centerX - waveIndicatorWidth / 2f).toInt()
        // Anchors the drawable's bottom edge waveIndicatorBottomMargin pixels above the bottom of
        // this view.
        val top = (height - waveIndicatorBottomMargin - waveIndicatorHeight).toInt()
        waveIndicatorDrawable?.setBounds(
            left,
            top,
            (left + waveIndicatorWidth).toInt(),
            (top + waveIndicatorHeight).toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateWaveIndicatorBounds()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, super is skipped and false is returned, so the strip itself does not
        // consume the touch.
        return if (mIsOnTouchEvent) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * 设置tab默认文字颜色
     * @param defaultTextColor  color
     */
    fun setDefaultTextColor(defaultTextColor: String?) {
        this.defaultTextColor = defaultTextColor
    }

    fun setIsOnTouchEvent(isOnTouchEvent: Boolean) {
        mIsOnTouchEvent = isOnTouchEvent
    }

    /**
     * 设置tab选中文字颜色
     * @param selectedTextColor color
     */
    fun setSelectedTextColor(selectedTextColor: String?) {
        this.selectedTextColor = selectedTextColor
    }

    /**
     * Has no effect until setViewPager has created mTransformer, because it is null before then.
     */
    fun setShowDotTextTabIndex(showDotTextTabIndex:Int = -1){
        mTransformer?.setShowDotTextTabIndex(showDotTextTabIndex)
    }

    /**
     * 设置tab布局
     * @param tabMode SCALE SPREAD 两种方式
     */
    fun setTabLayoutMode(tabMode: String) {
        mTabMode = tabMode
    }

    /**
     * 设置tab文字大小
     * @param defaultSize 默认文字大小
     * @param selectedSize 选中文字大小
     */
    fun setTabSize(defaultSize: Float, selectedSize: Float) {
        this.defaultSize = defaultSize
        this.selectedSize = selectedSize
    }

    fun setTabText(position: Int, desc: String) {
        // The position must be below the adapter count. With no pager or adapter set, the count is
        // 0, so nothing happens.
        if (position < (mViewPager?.adapter?.count ?: 0)) {
            getTabAt(position)?.findViewById<TextView>(ViewIds.tabTitle)?.text = desc
        }
    }

    fun setTabTextColor(position: Int, color: String) {
        if (position < (mViewPager?.adapter?.count ?: 0)) {
            getTabAt(position)?.run {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                findViewById<TextView>(ViewIds.tabTitle)?.setTextColor(Color.parseColor(color))
            }
        }
    }

    /**
     * 设置ViewPager和数据，
     * @param pContext Context
     * @param pViewPager ViewPager
     * @param pStringList tab文字列表
     * @param tabMarginWidth tab margin宽度
     * @param unreadAlwaysShow 是否一直显示未读消息View
     */
    fun setViewPager(
        pContext: Context?, pViewPager: ViewPager?, pStringList: MutableList<String>?,
        tabMarginWidth: Int = 0,
        unreadAlwaysShow: Boolean = false
    ) {
        // Null or empty input returns before anything changes, so any previously attached pager
        // stays in place.
        if (pContext == null
            || pViewPager == null
            || pStringList == null
            || pStringList.isEmpty()) {
            return
        }
        // With any other mode, SmartTabLayout's default tabs are kept and no transformer is set.
        if (mTabMode == SCALE || mTabMode == SPREAD) {
            setCustomTabView(TabViewFactory(pContext, pStringList, mTabMode, tabMarginWidth, defaultTextColor))
            mTransformer = PageTransformer(this, pViewPager.adapter, selectedSize, defaultSize, defaultTextColor, selectedTextColor,unreadAlwaysShow)
            pViewPager.setPageTransformer(true, mTransformer)
        }
        // Detaches the listener from the previous pager, so a repeated call does not leave a stale
        // pager moving the indicator.
        mViewPager?.removeOnPageChangeListener(wavePageChangeListener)
        mViewPager = pViewPager
        // The library's single-argument overload builds the tabs, so it must come after
        // setCustomTabView for the custom factory to be used.
        setViewPager(pViewPager)
        waveIndicatorPosition = pViewPager.currentItem.toFloat()
        pViewPager.addOnPageChangeListener(wavePageChangeListener)
        // Posted because the tab positions and this view's height are still zero before layout.
        post { updateWaveIndicatorBounds() }
    }

    fun setWaveIndicatorStyle(
        enabled: Boolean,
        drawableRes: Int = DrawableIds.waveIndicator
    ) {
        // Removes the old drawable from the overlay, so changing style does not leave a second
        // indicator drawn.
        waveIndicatorDrawable?.let { overlay.remove(it) }
        waveIndicatorEnabled = enabled
        waveIndicatorDrawable = if (enabled) {
            // mutate gives this view its own drawable state, separate from other drawables loaded
            // from the same resource.
            ContextCompat.getDrawable(context, drawableRes)?.mutate()
        } else {
            null
        }
        // Disabling the style, or an unresolved resource, yields 0 here, which makes
        // updateWaveIndicatorBounds return early.
        waveIndicatorWidth = waveIndicatorDrawable?.intrinsicWidth?.toFloat() ?: 0f
        waveIndicatorHeight = waveIndicatorDrawable?.intrinsicHeight?.toFloat() ?: 0f
        // 1dp converted to pixels, for example 3px at density 3.
        waveIndicatorBottomMargin = 1f * resources.displayMetrics.density
        waveIndicatorDrawable?.let { overlay.add(it) }
        post { updateWaveIndicatorBounds() }
    }
}
