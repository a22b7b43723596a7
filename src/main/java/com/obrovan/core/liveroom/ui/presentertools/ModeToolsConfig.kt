/*
 * Holds one mode's tool lists and its maximum quick tool count, which defaults to three.
 */
package com.obrovan.core.liveroom.ui.presentertools

data class ModeToolsConfig(
    val maxQuickCount: Int = 3,
    val tools: List<ToolKind>,
    val defaultCollapsedTools: List<ToolKind>,
    val presetTools: List<ToolKind>
)
