/*
 * The contract for a page's system-bar controller: attach binds it to a fragment along with the
 * root theme, each setter changes one bar property, and restoreState applies the held state again.
 */
package theming

import androidx.fragment.app.Fragment

/** A page's hold on the window's system bars: set each part, or restore the page's [state]. */
interface ThemeHost {
    var state: ThemeState

    fun attach(fragment: Fragment, rootTheme: ThemeState)

    fun setLightStatus(enable: Boolean)

    fun setLightNavbar(enable: Boolean)

    fun setStatusColor(color: Int)

    fun setNavbarColor(color: Int)

    fun setTranslucentStatus(enable: Boolean)

    fun setTranslucentNavbar(enable: Boolean)

    fun setImmersive(enable: Boolean)

    fun setLayoutNoLimit(enable: Boolean)

    fun restoreState()
}
