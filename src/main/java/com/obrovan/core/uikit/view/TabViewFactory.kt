/*
 * Supplies SmartTabLayout with a custom view for each tab. createTabView builds a RelativeLayout
 * that holds a centred title and an unread text after it, using the ids PageTransformer looks up
 * to resize titles and show dots. tabMode decides whether tabs share the width or wrap their
 * content.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import me.daltavia.R

/**
 * Makes the tab views of [UiKitTabLayout]: a container (R.id.tab_container) with the title
 * (R.id.tab_title) and an unread text (R.id.tab_dot_text) beside it. SPREAD tabs share the width.
 */
class TabViewFactory(
    private val context: Context,
    private val titles: MutableList<String>,
    private val tabMode: String,
    private val tabMarginWidth: Int,
    private val defaultTextColor: String?
) : SmartTabLayout.TabProvider {

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter?): View {
        val tab = RelativeLayout(context)
        tab.id = R.id.tab_container
        val title = TextView(context)
        title.id = R.id.tab_title
        title.gravity = Gravity.CENTER
        // A title from the list wins; past the list's end the adapter's page title is used, and
        // with neither the tab stays blank.
        title.text = titles.getOrNull(position) ?: adapter?.getPageTitle(position)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Only the default colour is set here, since PageTransformer recolours titles while
        // scrolling. A malformed colour string throws in parseColor.
        if (!defaultTextColor.isNullOrEmpty()) {
            title.setTextColor(Color.parseColor(defaultTextColor))
        }
        val titleParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        tab.addView(title, titleParams)
        val dot = TextView(context)
        dot.id = R.id.tab_dot_text
        // Hidden but still taking space, until setShowDotTextTabIndex picks this tab.
        dot.visibility = View.INVISIBLE
        val dotParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dotParams.addRule(RelativeLayout.END_OF, R.id.tab_title)
        tab.addView(dot, dotParams)
        // SPREAD gives each tab zero width and weight 1, so the tabs split the remaining width
        // equally. For example, 4 tabs in a 400px strip with a margin of 10 get (400 - 80) / 4 =
        // 80px each; other modes wrap their content.
        val params = if (tabMode == UiKitTabLayout.SPREAD) {
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        params.leftMargin = tabMarginWidth
        params.rightMargin = tabMarginWidth
        tab.layoutParams = params
        return tab
    }
}
