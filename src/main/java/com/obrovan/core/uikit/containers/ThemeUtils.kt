/*
 * Answers state questions about a BaseDelegate without changing it. describeState combines the
 * other two answers into one line for logs or debugging.
 */
package com.obrovan.core.uikit.containers

import com.obrovan.core.uikit.containers.delegate.BaseDelegate

/** State questions about a container delegate and the fragment it is bound to. */
object ThemeUtils {
    fun hasBackListener(delegate: BaseDelegate): Boolean = delegate.backListener != null

    /** A bound fragment that is still added to its activity and not detached. */
    fun isFragmentAlive(delegate: BaseDelegate): Boolean =
        delegate.fragmentRef?.get()?.let { it.isAdded && !it.isDetached } ?: false

    /**
     * Gives a string shaped like Name(backListener=true, alive=false), built from getFragmentName
     * and the two checks above.
     */
    fun describeState(delegate: BaseDelegate): String =
        "${delegate.getFragmentName()}(backListener=${hasBackListener(delegate)}, alive=${isFragmentAlive(delegate)})"
}
