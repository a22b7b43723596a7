/*
 * Turns tool aliases into ToolKind values for a live mode, and finds the tool config that lists a
 * mode. Modes in PK_MODES use a separate alias table.
 */
package com.obrovan.core.liveroom.ui.presentertools

import com.obrovan.core.liveroom.config.LiveToolModeConfig
import livemode.LiveMode

/**
 * @description 工具映射关系
 */
object ToolModeMapper {

    fun findConfigByMode(mode: Int, configs: List<LiveToolModeConfig>?): LiveToolModeConfig? {
        // Returns the first config whose mode list contains mode. It returns null if configs is
        // null or no config matches.
        return configs?.find { it.mode.contains(mode) }
    }

    /**
     * Aliases missing from the chosen table are dropped silently. For example, ["beauty", "ktv"]
     * gives [PK_BEAUTY] in PK_VIDEO mode and [BEAUTY, KTV] in other modes.
     */
    fun mapAliasesToToolTypes(aliases: List<String>, mode: Int): List<ToolKind> {
        val useMicMapping = mode in PK_MODES
        val mapping = if (useMicMapping) PK_ALIAS_TO_TOOL_TYPE else ALIAS_TO_TOOL_TYPE
        return aliases.mapNotNull { mapping[it] }
    }

    private val PK_MODES = setOf(
        LiveMode.PK_VIDEO.value,
        LiveMode.PK_AUDIO.value,
        LiveMode.PK_VIDEO_HALL.value
    )

    /**
     * Both "rewardCenter" and "scoreChallenge" map to REWARD, so the mapped list can hold REWARD
     * twice.
     */
    private val ALIAS_TO_TOOL_TYPE = mapOf(
        "beauty" to ToolKind.BEAUTY,
        "laugh" to ToolKind.LAUGHTER,
        "muteHelp" to ToolKind.NO_TALK,
        "ktv" to ToolKind.KTV,
        "exclusive" to ToolKind.TO_PRIVATE,
        "rewardCenter" to ToolKind.REWARD,
        "scoreChallenge" to ToolKind.REWARD,
        "flowCard" to ToolKind.FLOW_CARD,
        "connectEnter" to ToolKind.LIVE_LINK,
        "popularityBattle" to ToolKind.ROOM_PK,
        "topic" to ToolKind.TOPIC,
        "closeAllMic" to ToolKind.MIC_TOGGLE,
        "recording" to ToolKind.RECORDING,
        "uploadPhoto" to ToolKind.UPLOAD_AVATAR,
        "politicsReport" to ToolKind.SCREEN_REPORT,
        "onlineSupport" to ToolKind.ONLINE_SERVICE
    )

    /**
     * This table is only used for modes in PK_MODES. Aliases such as "ktv" or "topic" are absent
     * from it, so those tools never appear in PK modes.
     */
    private val PK_ALIAS_TO_TOOL_TYPE = mapOf(
        "beauty" to ToolKind.PK_BEAUTY,
        "popularityBattle" to ToolKind.PK_ROOM_PK,
        "magicEmoji" to ToolKind.PK_MAGIC_EMOJI,
        "muteHelp" to ToolKind.PK_NO_TALK,
        "hot" to ToolKind.PK_HOT,
        "pkChallenge" to ToolKind.PK_IMAGE_PK,
        "inviteOnMic" to ToolKind.PK_INVITE,
        "laugh" to ToolKind.PK_LAUGHTER
    )
}
