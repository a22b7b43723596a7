/*
 * Serves as PresenterToolHost for a dialog of presenter tools. onViewCreated reads the live mode
 * argument and asks createModeToolsConfig for tool kinds and a quick-tool count. It turns the
 * kinds into tools sorted by sort order, then attaches, initialises and adds an icon for each
 * tool. The tool list and the expanded flag live in StateFlows that tools can observe, and
 * updateTools replaces the whole list.
 */
package com.daltavia.ui.live.business.tools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrovan.core.liveroom.ui.presentertools.PresenterTool
import com.obrovan.core.liveroom.ui.presentertools.PresenterToolHost
import com.obrovan.core.liveroom.ui.presentertools.ToolKind
import com.obrovan.core.liveroom.ui.presentertools.createModeToolsConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.daltavia.R
import me.daltavia.databinding.DialogPresenterToolSetBinding
import viewmodel.LiveRoomViewModel

/**
 * The presenter tool set that the room's tool bar opens (dialog_presenter_tool_set): the tools of the
 * room's live mode as [createModeToolsConfig] lays them out, those the app has, in their sort order,
 * each shown by its dialog view.
 */
class PresenterToolSetDialog : DialogFragment(), PresenterToolHost {
    /**
     * Backs tools, toolCount, findTool and observeTools, so all of them see the same list.
     */
    private val toolList = MutableStateFlow<List<PresenterTool>>(emptyList())
    private val expanded = MutableStateFlow(false)

    override val fragment: Fragment
        get() = this
    /**
     * Looked up through the activity's ViewModelProvider on each read, so it is the
     * LiveRoomViewModel shared with the hosting activity.
     */
    override val uiState: LiveRoomViewModel
        get() = ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java]
    override val tools: List<PresenterTool>
        get() = toolList.value
    override val toolCount: Int
        get() = tools.size
    /**
     * Set from the config's maxQuickCount in onViewCreated, and 0 until then.
     */
    override var quickCount = 0
        private set

    override fun findTool(toolId: ToolKind): PresenterTool? = tools.firstOrNull { it.getToolId() == toolId }

    override fun observeTools(): StateFlow<List<PresenterTool>> = toolList

    override fun updateTools(ids: List<ToolKind>) {
        // Kinds that createTool does not map become null and are dropped. For example,
        // [SCREEN_REPORT, RECORDING] gives two tools ordered by getSortOrder, not by the order of
        // ids.
        toolList.value = ids.mapNotNull { createTool(it) }.sortedBy { it.getSortOrder() }
    }

    /**
     * Precondition: toolId must be one of the current tools, since findTool's result is asserted
     * non-null.
     */
    override fun createToolView(toolId: ToolKind, context: Context): View = findTool(toolId)!!.createPanelView(context)

    override fun setExpanded(expanded: Boolean) {
        this.expanded.value = expanded
    }

    override fun isExpanded(): Boolean = expanded.value

    override fun observeExpanded(): StateFlow<Boolean> = expanded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DialogPresenterToolSetBinding>(inflater, R.layout.dialog_presenter_tool_set, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments means the dialog must be created with an argument bundle. A bundle
        // without MODE reads the mode as 0.
        val config = createModeToolsConfig(requireArguments().getInt(MODE), emptyList(), false)
        quickCount = config.maxQuickCount
        updateTools(config.tools)
        val list = view.findViewById<LinearLayout>(R.id.presenter_tool_list)!!
        // Each tool gets this host before its init runs. Icons are added in the sorted order.
        tools.forEach { tool ->
            tool.attachHost(this)
            tool.init()
            list.addView(tool.createIconView(requireContext()))
        }
    }

    /**
     * Only these two kinds have tool classes here, and updateTools filters out every other kind.
     */
    private fun createTool(kind: ToolKind): PresenterTool? = when (kind) {
        ToolKind.RECORDING -> RecordingTool()
        ToolKind.SCREEN_REPORT -> ScreenReportTool()
        else -> null
    }

    companion object {
        /** The argument holding the room's live mode. */
        const val MODE = "mode"
    }
}
