/*
 * Holds an ordered list of pages, each a title, a fragment class and its own arguments, collected
 * by Builder.add in call order. A page's fragment is made by reflection on demand, and its
 * arguments are the page's own Bundle merged with the Bundle the caller passes.
 */
package ui.tabs.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/** The pages of a tab layout: a title and a fragment class each, with the fragment's arguments. */
class TabPages private constructor(val items: List<TabItem>, val args: Bundle?) {

    class TabItem(val title: String, private val fragmentClass: Class<out Fragment>, private val itemArgs: Bundle?) {
        /** A new fragment of the page's class, given the page's arguments and then [args]. */
        fun createFragment(args: Bundle?, position: Int): Fragment? {
            // Uses the class's no-argument constructor, so a fragment class without one makes this
            // throw.
            val fragment = fragmentClass.getDeclaredConstructor().newInstance()
            val all = Bundle()
            itemArgs?.let { all.putAll(it) }
            // Merged after the page's own arguments, so a passed value wins when both use the same
            // key.
            args?.let { all.putAll(it) }
            fragment.arguments = all
            return fragment
        }
    }

    class Builder(private val context: Context?) {
        private val items = ArrayList<TabItem>()
        private var args: Bundle? = null

        fun add(title: String, fragmentClass: Class<out Fragment>, args: Bundle?): Builder {
            items.add(TabItem(title, fragmentClass, args))
            return this
        }

        fun build(): TabPages? = TabPages(items, args)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context?): Builder = Builder(context)
    }
}
