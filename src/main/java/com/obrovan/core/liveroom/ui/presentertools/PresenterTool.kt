/*
 * Contract for one presenter tool: its kind, sort position, availability state, a host link, and
 * factories for its icon and panel views.
 */
package com.obrovan.core.liveroom.ui.presentertools

import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import android.view.View

interface PresenterTool {
    fun getToolId(): ToolKind
    /**
     * A tool that does not override this sorts after any tool returning a smaller value.
     */
    fun getSortOrder(): Int = Int.MAX_VALUE

    /** No extra condition by default. */
    fun isAvailable(): Boolean = true
    fun observeAvailable(): StateFlow<Boolean>
    fun onContextAttached(context: Context) {}
    fun attachHost(service: PresenterToolHost)
    fun init()
    fun createIconView(context: Context): View
    fun createPanelView(context: Context): View
}
