/*
 * Contract for the owner of the presenter tools. It exposes the tool list and lookup by kind,
 * replaces tools by kind list, creates a kind's view, and tracks an observable expanded flag.
 */
package com.obrovan.core.liveroom.ui.presentertools

import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import viewmodel.LiveRoomViewModel

interface PresenterToolHost {
    val fragment: Fragment
    val uiState: LiveRoomViewModel
    val tools: List<PresenterTool>
    val toolCount: Int
    val quickCount: Int

    fun findTool(toolId: ToolKind): PresenterTool?
    fun observeTools(): StateFlow<List<PresenterTool>>
    fun updateTools(ids: List<ToolKind>)
    fun createToolView(toolId: ToolKind, context: Context): View
    fun setExpanded(expanded: Boolean)
    fun isExpanded(): Boolean
    fun observeExpanded(): StateFlow<Boolean>
}
