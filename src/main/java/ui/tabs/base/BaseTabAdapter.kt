/*
 * Takes the page count and titles from TabPages, leaving getItem to subclasses; position must be a
 * valid index into the pages.
 */
package ui.tabs.base

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A fragment pager over [TabPages]: one page per tab, titled as the tab. */
abstract class BaseTabAdapter(fm: FragmentManager, private val pages: TabPages) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun getTabItem(position: Int): TabPages.TabItem = pages.items[position]

    override fun getCount(): Int = pages.items.size

    override fun getPageTitle(position: Int): CharSequence = pages.items[position].title
}
