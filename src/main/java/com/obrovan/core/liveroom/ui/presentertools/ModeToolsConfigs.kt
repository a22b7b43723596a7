/*
 * Builds the presenter tool layout for a live mode. It looks up the mode's config entry and reads
 * the quick count and default alias list from either the big or the normal fields, depending on
 * privateNewStyle. It maps those aliases to ToolKind values without duplicates, then pairs them
 * with fixed tool and preset lists chosen by mode. Unknown modes get empty lists and an extra
 * tracking event. Every result is reported with its list sizes to the ApmSdk collector.
 */
package com.obrovan.core.liveroom.ui.presentertools

import apm.ApmSdk
import com.obrovan.core.liveroom.config.LiveToolModeConfig
import livemode.LiveMode

/**
 * Builds the presenter tool layout for a live room mode.
 * The tool lists are fixed per mode; the quick count and the default collapsed tools
 * come from the matching [LiveToolModeConfig].
 */
fun createModeToolsConfig(
    mode: Int,
    configs: List<LiveToolModeConfig>,
    privateNewStyle: Boolean
): ModeToolsConfig {
    // modeConfig may be null, and every read below falls back when it is.
    val modeConfig = ToolModeMapper.findConfigByMode(mode, configs)
    // A null result here gives 0, not the data class default of 3; that default only reaches the
    // unknown-mode branch, which does not pass this value.
    val maxQuickCount = when {
        privateNewStyle -> modeConfig?.max_count_big ?: 0
        else -> modeConfig?.max_count ?: 0
    }
    // This is null when no config matched, which leaves defaultCollapsedTools empty below.
    val defaultAliases = when {
        privateNewStyle -> modeConfig?.default_tools_big
        else -> modeConfig?.default_tools
    }
    // distinct keeps the first occurrence of each kind, so a mapped list [BEAUTY, KTV, BEAUTY]
    // becomes [BEAUTY, KTV].
    val defaultCollapsedTools = defaultAliases
        ?.let { ToolModeMapper.mapAliasesToToolTypes(it, mode) }
        ?.let { it.distinct() }
        .orEmpty()

    // Each known-mode branch pairs a full tools list with a presetTools list whose kinds all also
    // appear in tools, in the preset's own order.
    return when (mode) {
        // modes 0, 1 and 2 share the THREE_VIDEO layout
        0, 1, 2,
        LiveMode.THREE_VIDEO.value,
        LiveMode.THREE_AUDIO_PRIVATE.value,
        LiveMode.THREE_5_MIC.value,
        LiveMode.THREE_7_MIC.value -> {
            // This is the widest list at 16 kinds, and the only one holding both LIVE_LINK and
            // MIC_TOGGLE alongside TO_PRIVATE.
            val tools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.LAUGHTER,
                    ToolKind.NO_TALK,
                    ToolKind.KTV,
                    ToolKind.TO_PRIVATE,
                    ToolKind.MORE_TOOLS,
                    ToolKind.REWARD,
                    ToolKind.FLOW_CARD,
                    ToolKind.LIVE_LINK,
                    ToolKind.TOPIC,
                    ToolKind.MIC_TOGGLE,
                    ToolKind.RECORDING,
                    ToolKind.UPLOAD_AVATAR,
                    ToolKind.SCREEN_REPORT,
                    ToolKind.ONLINE_SERVICE,
                    ToolKind.ROOM_PK
                )
            // There are nine presets, taken from tools but reordered, with BEAUTY first and
            // MORE_TOOLS last.
            val presetTools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.LIVE_LINK,
                    ToolKind.FLOW_CARD,
                    ToolKind.TO_PRIVATE,
                    ToolKind.KTV,
                    ToolKind.LAUGHTER,
                    ToolKind.REWARD,
                    ToolKind.NO_TALK,
                    ToolKind.MORE_TOOLS
                )
            ModeToolsConfig(maxQuickCount, tools, defaultCollapsedTools, presetTools)
        }
        // This is the shared three-mode list minus LIVE_LINK and MIC_TOGGLE, 14 kinds.
        LiveMode.THREE_VIDEO_PRIVATE.value -> {
            val tools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.LAUGHTER,
                    ToolKind.NO_TALK,
                    ToolKind.KTV,
                    ToolKind.TO_PRIVATE,
                    ToolKind.MORE_TOOLS,
                    ToolKind.REWARD,
                    ToolKind.FLOW_CARD,
                    ToolKind.TOPIC,
                    ToolKind.RECORDING,
                    ToolKind.UPLOAD_AVATAR,
                    ToolKind.SCREEN_REPORT,
                    ToolKind.ONLINE_SERVICE,
                    ToolKind.ROOM_PK
                )
            // Compared with the shared presets, LIVE_LINK and TO_PRIVATE are dropped and ROOM_PK
            // is added, giving eight.
            val presetTools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.FLOW_CARD,
                    ToolKind.KTV,
                    ToolKind.LAUGHTER,
                    ToolKind.REWARD,
                    ToolKind.NO_TALK,
                    ToolKind.ROOM_PK,
                    ToolKind.MORE_TOOLS
                )
            ModeToolsConfig(maxQuickCount, tools, defaultCollapsedTools, presetTools)
        }
        LiveMode.THREE_MEETING.value -> {
            // There is no TO_PRIVATE or LIVE_LINK here, and MORE_TOOLS moves to the end of the
            // list.
            val tools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.REWARD,
                    ToolKind.FLOW_CARD,
                    ToolKind.NO_TALK,
                    ToolKind.ROOM_PK,
                    ToolKind.LAUGHTER,
                    ToolKind.KTV,
                    ToolKind.TOPIC,
                    ToolKind.MIC_TOGGLE,
                    ToolKind.RECORDING,
                    ToolKind.UPLOAD_AVATAR,
                    ToolKind.SCREEN_REPORT,
                    ToolKind.ONLINE_SERVICE,
                    ToolKind.MORE_TOOLS
                )
            // The presets are the first seven tools in the same order plus MORE_TOOLS.
            val presetTools = listOf(
                    ToolKind.BEAUTY,
                    ToolKind.REWARD,
                    ToolKind.FLOW_CARD,
                    ToolKind.NO_TALK,
                    ToolKind.ROOM_PK,
                    ToolKind.LAUGHTER,
                    ToolKind.KTV,
                    ToolKind.MORE_TOOLS
                )
            ModeToolsConfig(maxQuickCount, tools, defaultCollapsedTools, presetTools)
        }
        LiveMode.PK_VIDEO.value,
        LiveMode.PK_VIDEO_HALL.value -> {
            // PK modes use the PK_ kinds plus the shared MORE_TOOLS.
            val tools = listOf(
                    ToolKind.PK_BEAUTY,
                    ToolKind.PK_ROOM_PK,
                    ToolKind.PK_MAGIC_EMOJI,
                    ToolKind.PK_NO_TALK,
                    ToolKind.PK_HOT,
                    ToolKind.PK_IMAGE_PK,
                    ToolKind.PK_INVITE,
                    ToolKind.PK_LAUGHTER,
                    ToolKind.MORE_TOOLS
                )
            // This is the tools list without MORE_TOOLS.
            val presetTools = listOf(
                    ToolKind.PK_BEAUTY,
                    ToolKind.PK_ROOM_PK,
                    ToolKind.PK_MAGIC_EMOJI,
                    ToolKind.PK_NO_TALK,
                    ToolKind.PK_HOT,
                    ToolKind.PK_IMAGE_PK,
                    ToolKind.PK_INVITE,
                    ToolKind.PK_LAUGHTER
                )
            ModeToolsConfig(maxQuickCount, tools, defaultCollapsedTools, presetTools)
        }
        LiveMode.PK_AUDIO.value -> {
            // This matches the PK video list minus PK_BEAUTY.
            val tools = listOf(
                    ToolKind.PK_ROOM_PK,
                    ToolKind.PK_MAGIC_EMOJI,
                    ToolKind.PK_NO_TALK,
                    ToolKind.PK_HOT,
                    ToolKind.PK_IMAGE_PK,
                    ToolKind.PK_INVITE,
                    ToolKind.PK_LAUGHTER,
                    ToolKind.MORE_TOOLS
                )
            val presetTools = listOf(
                    ToolKind.PK_ROOM_PK,
                    ToolKind.PK_MAGIC_EMOJI,
                    ToolKind.PK_NO_TALK,
                    ToolKind.PK_HOT,
                    ToolKind.PK_IMAGE_PK,
                    ToolKind.PK_INVITE,
                    ToolKind.PK_LAUGHTER
                )
            ModeToolsConfig(maxQuickCount, tools, defaultCollapsedTools, presetTools)
        }
        else -> {
            // This event fires before the summary event in also, so an unknown mode produces two
            // events.
            ApmSdk.getCollector().track("/feature/live/presenter_tools/config_for_mode_unknown") {
                put("mode", mode.toString())
                put("privateNewStyle", privateNewStyle.toString())
            }
            // maxQuickCount keeps its default value
            ModeToolsConfig(
                tools = emptyList(),
                defaultCollapsedTools = emptyList(),
                presetTools = emptyList()
            )
        }
    }.also { result ->
        ApmSdk.getCollector().track("/feature/live/presenter_tools/config_for_mode") {
            put("mode", mode.toString())
            put("tools_count", result.tools.size.toString())
            put("preset_tools_count", result.presetTools.size.toString())
            // The value sent is the list's size, not its contents.
            put("defaultCollapsedTools", result.defaultCollapsedTools.size.toString())
            put("privateNewStyle", privateNewStyle.toString())
            // This logs the local maxQuickCount, not result.maxQuickCount; in the unknown-mode
            // branch they can differ, for example 0 logged while the result holds 3.
            put("maxQuickCount", maxQuickCount.toString())
        }
    }
}
