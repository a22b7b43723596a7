/*
 * Keeps a list of tab settings and a matching list of tab views, and moves fragments in a host
 * container through a FragmentManager as tabs are picked. Callers add tabs, call setup with the
 * manager and container id, and then call initialise, which builds the views and selects the first
 * tab. Without setup, selection still rebinds the views and notifies the listener, but no fragment
 * is added or shown. Each tab's fragment is found and added by its tag, so tags need to be
 * distinct for fragments to be told apart. Every transaction commits at once and allows state
 * loss, so a selection takes effect synchronously.
 */
package com.daltavia.ui.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ashokvarma.bottomnavigation.R

/**
 * The home screen's bottom bar: one tab per added page. Selecting a tab shows its fragment in the
 * container given to setup and hides the others.
 */
class SBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Null until setup; while it is null, select does no fragment work and replaceTabFragment
     * returns early.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * NO_ID until setup; select skips all fragment transactions while it is unset.
     */
    private var containerId = View.NO_ID
    private var listener: OnTabSelectListener? = null
    /**
     * Shares indices with tabViews only after initialise. A tab added later has settings but no
     * view until initialise runs again.
     */
    private val tabInfoList = ArrayList<TabBarBuilder>()
    private val tabViews = ArrayList<TabView>()
    private val itemContainer = LinearLayout(context).apply {
        id = R.id.bottom_navigation_bar_item_container
        orientation = HORIZONTAL
    }
    private var notLoadSvgFirst = false

    /**
     * Holds -1 before the first selection and after clearAll; currentTab reads this value
     * directly.
     */
    private var selectedIndex = -1

    var currentTab: Int
        get() = selectedIndex
        set(value) {
            // Out-of-range values are ignored; for example, currentTab = 5 with three tabs does
            // nothing. Setting the current index again reruns select, which rebinds the views but
            // does not notify the listener.
            if (value in tabInfoList.indices) {
                select(value)
            }
        }

    /**
     * Null when nothing is selected, because getOrNull(-1) is null, and also when the selected tab
     * has no tag.
     */
    val currentTabTag: String?
        get() = tabInfoList.getOrNull(currentTab)?.tag

    init {
        orientation = VERTICAL
        addView(itemContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setup(fragmentManager: FragmentManager, containerId: Int): SBottomNavigationBar {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        return this
    }

    fun setmOnTabSelectListener(listener: OnTabSelectListener?): SBottomNavigationBar {
        this.listener = listener
        return this
    }

    /**
     * The builder lambda runs at once on a fresh TabBarBuilder; the tab appears only at the next
     * initialise.
     */
    fun addTab(fragmentClass: Class<*>, init: TabBarBuilder.() -> Unit) {
        tabInfoList.add(TabBarBuilder(fragmentClass).apply(init))
    }

    /**
     * Returns -1 when no tag matches; with duplicate tags, the first one wins.
     */
    fun getTabIndex(tag: String): Int = tabInfoList.indexOfFirst { it.tag == tag }

    /**
     * Returns the internal list itself, not a copy, so later addTab or clearAll calls show through
     * it.
     */
    fun getmTabInfoList(): List<TabBarBuilder>? = tabInfoList

    /** Builds the tab views and shows the first tab. */
    fun initialise() {
        // Clears first, so calling initialise again rebuilds the views instead of duplicating
        // them.
        itemContainer.removeAllViews()
        tabViews.clear()
        tabInfoList.forEachIndexed { index, info ->
            val tab = TabView(context, info)
            // Routes through the currentTab setter, so the click gets the same range check and
            // selection path as code.
            tab.setOnClickListener { currentTab = index }
            tabViews.add(tab)
            // Zero width with weight 1 gives every tab an equal share of the bar.
            itemContainer.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (tabInfoList.isNotEmpty()) {
            // Selecting 0 notifies the listener only if the previous index was different, for
            // example the -1 of the first run.
            select(0)
        }
    }

    /**
     * Null when the tag is unknown or the views have not been built yet.
     */
    fun getTab(tag: String): View? = tabViews.getOrNull(getTabIndex(tag))

    /**
     * Badge calls take a tab index; an index outside the built views does nothing.
     */
    fun showBadge(index: Int) {
        tabViews.getOrNull(index)?.badge?.visibility = View.VISIBLE
    }

    fun hideBadge(index: Int) {
        tabViews.getOrNull(index)?.badge?.visibility = View.GONE
    }

    fun setBadgeText(index: Int, text: String) {
        tabViews.getOrNull(index)?.badge?.text = text
    }

    /** Shows another page in the tab with this tag. */
    fun replaceTabFragment(fragmentClass: Class<*>, tag: String) {
        val index = getTabIndex(tag)
        if (index < 0) return
        // Returning here without a manager drops the replacement entirely, and the tab keeps its
        // old class.
        val manager = fragmentManager ?: return
        // Removes the old fragment now, so the next select finds no fragment under the tag and
        // creates one from the new class.
        manager.findFragmentByTag(tag)?.let { manager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        tabInfoList[index].fragmentClass = fragmentClass
        // A tab that is not current gets its new page the next time it is selected, since its old
        // fragment is gone.
        if (index == currentTab) {
            select(index)
        }
    }

    /**
     * Removes every tab's fragment in one transaction and then forgets all tabs, without notifying
     * the listener; tabs must be added and initialise called again before the bar works.
     */
    fun clearAll() {
        val manager = fragmentManager
        if (manager != null) {
            val transaction = manager.beginTransaction()
            tabInfoList.forEach { info -> manager.findFragmentByTag(info.tag)?.let { transaction.remove(it) } }
            transaction.commitNowAllowingStateLoss()
        }
        tabInfoList.clear()
        tabViews.clear()
        itemContainer.removeAllViews()
        selectedIndex = -1
    }

    fun setNotLoadSvgFirst(notLoad: Boolean) {
        notLoadSvgFirst = notLoad
    }

    /** Reloads every tab's title and icon from its settings. */
    fun changeAll() {
        // Passes currentTab so only the selected tab is drawn as active; this is useful after a
        // tab's settings change.
        tabViews.forEachIndexed { index, tab -> tab.bind(index == currentTab) }
    }

    /**
     * Hides every other tab's fragment found by tag, then shows this tab's fragment, or creates it
     * on first use through the manager's fragment factory from fragmentClass.
     */
    private fun select(index: Int) {
        val manager = fragmentManager
        val info = tabInfoList[index]
        if (manager != null && containerId != View.NO_ID) {
            val transaction = manager.beginTransaction()
            tabInfoList.forEach { other ->
                if (other !== info) manager.findFragmentByTag(other.tag)?.let { transaction.hide(it) }
            }
            val shown = manager.findFragmentByTag(info.tag)
            if (shown == null) {
                // The fragment is built by class name through the factory, with no arguments set
                // here.
                val fragment = manager.fragmentFactory.instantiate(context.classLoader, info.fragmentClass.name)
                transaction.add(containerId, fragment, info.tag)
            } else {
                transaction.show(shown)
            }
            transaction.commitNowAllowingStateLoss()
        }
        // Computed before selectedIndex is overwritten. Reselecting the same tab re-shows and
        // rebinds it but sends no callback.
        val changed = selectedIndex != index
        selectedIndex = index
        tabViews.forEachIndexed { i, tab -> tab.bind(i == index) }
        if (changed) {
            listener?.onTabSelected(index, info.tag)
        }
    }

    interface OnTabSelectListener {
        fun onTabSelected(position: Int, tag: String?)
    }

    /** One tab's settings, set by the home screen with the chained setters. */
    class TabBarBuilder(var fragmentClass: Class<*>) {
        var title: String? = null
        var textKey: String? = null
        var imageKey: String? = null
        /**
         * Zero means no icon; bind then leaves whatever image the icon already shows.
         */
        var activeIconRes: Int = 0
        var inactiveIconRes: Int = 0
        var svgName: String? = null
        var tag: String? = null
        var viewId: Int = -1
        var badgeEnabled: Boolean = false
        var dotEnabled: Boolean = false

        fun setTitle(title: String?) = apply { this.title = title }
        fun setTextKey(key: String?) = apply { textKey = key }
        fun setImageKey(key: String?) = apply { imageKey = key }
        fun setActiveIconRes(res: Int) = apply { activeIconRes = res }
        fun setInactiveIconRes(res: Int) = apply { inactiveIconRes = res }
        fun setSvgName(name: String?) = apply { svgName = name }
        fun setTag(tag: String?) = apply { this.tag = tag }
        fun setViewId(id: Int) = apply { viewId = id }
        fun setBadgeEnabled(enabled: Boolean) = apply { badgeEnabled = enabled }
        fun setDotEnabled(enabled: Boolean) = apply { dotEnabled = enabled }
    }

    /**
     * Draws one tab as an icon, a title and a hidden badge stacked vertically, and binds as
     * unselected on creation.
     */
    private class TabView(context: Context, val info: TabBarBuilder) : LinearLayout(context) {
        val icon = ImageView(context)
        val title = TextView(context).apply { gravity = Gravity.CENTER }
        val badge = TextView(context).apply { visibility = View.GONE }

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(icon)
            addView(title)
            addView(badge)
            bind(false)
        }

        fun bind(selected: Boolean) {
            title.text = info.title
            // Selected tabs get black text and the others gray; the title is re-read from the
            // settings on every bind.
            title.setTextColor(if (selected) Color.BLACK else Color.GRAY)
            val res = if (selected) info.activeIconRes else info.inactiveIconRes
            // A zero resource skips the call, so the previous image stays.
            if (res != 0) icon.setImageResource(res)
            // Sets the view's selected state, so state-list backgrounds follow the tab too.
            isSelected = selected
        }
    }
}
