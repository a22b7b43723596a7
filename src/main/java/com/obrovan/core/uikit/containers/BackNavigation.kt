/*
 * A contract only. ThemeUtils answers the same three state questions for a BaseDelegate, and the
 * back listener is handed in as a Provider.
 */
package com.obrovan.core.uikit.containers

import providers.Provider

/** Back-press handling of a container page: a listener for system back presses and its state. */
interface BackNavigation {
    fun hasBackListener(): Boolean

    fun isFragmentAlive(): Boolean

    fun describeState(): String

    fun setOnBackListener(callback: Provider<Unit>)
}
