package com.obrovan.core.liveroom.config

/**
 * The server's presenter-tool settings for the live modes in [mode].
 */
data class LiveToolModeConfig(
    val mode: List<Int> = emptyList(),
    val max_count: Int? = null,
    val max_count_big: Int? = null,
    val default_tools: List<String>? = null,
    val default_tools_big: List<String>? = null,
)
