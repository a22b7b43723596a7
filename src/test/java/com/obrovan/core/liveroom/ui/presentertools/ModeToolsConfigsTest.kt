/*
 * Feeds createModeToolsConfig two per-mode tool settings, one shared by both PK modes and one for
 * three-person video. It checks the quick-tool limit, the default collapsed tools and the full
 * tool list that result. A mode number with a config entry gets its tools mapped through that
 * mode's table, and a mode with no entry gets a limit of zero.
 */
package com.obrovan.core.liveroom.ui.presentertools

import com.obrovan.core.liveroom.config.LiveToolModeConfig
import livemode.LiveMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's per-mode tool settings become the presenter toolbar's layout. */
@RunWith(RobolectricTestRunner::class)
class ModeToolsConfigsTest {
    /**
     * Only the PK setting gives max_count_big, and neither gives default_tools_big. The PK list
     * holds a repeated beauty, a ktv alias and an alias that maps to nothing.
     */
    private val configs = listOf(
        LiveToolModeConfig(
            mode = listOf(LiveMode.PK_VIDEO.value, LiveMode.PK_AUDIO.value),
            max_count = 2, max_count_big = 5,
            default_tools = listOf("beauty", "ktv", "laugh", "beauty", "unknown"),
        ),
        LiveToolModeConfig(
            mode = listOf(LiveMode.THREE_VIDEO.value),
            max_count = 4,
            default_tools = listOf("rewardCenter", "scoreChallenge", "ktv"),
        ),
    )

    @Test
    fun pkModeMapsAliasesThroughThePkTable() {
        val config = createModeToolsConfig(LiveMode.PK_VIDEO.value, configs, privateNewStyle = false)
        // Plain style reads max_count, which is 2 for PK video.
        assertEquals(2, config.maxQuickCount)
        // "ktv" has no PK tool, unknown aliases drop, repeats are removed.
        assertEquals(listOf(ToolKind.PK_BEAUTY, ToolKind.PK_LAUGHTER), config.defaultCollapsedTools)
        // The last tool in the built list is the more-tools entry.
        assertEquals(ToolKind.MORE_TOOLS, config.tools.last())
        // The new private style reads the _big fields: no default_tools_big, so nothing is collapsed.
        val big = createModeToolsConfig(LiveMode.PK_AUDIO.value, configs, privateNewStyle = true)
        assertEquals(5, big.maxQuickCount)
        assertEquals(emptyList<ToolKind>(), big.defaultCollapsedTools)
    }

    @Test
    fun threeVideoModeAndUnknownMode() {
        val config = createModeToolsConfig(LiveMode.THREE_VIDEO.value, configs, privateNewStyle = false)
        // rewardCenter maps to REWARD and ktv to KTV; scoreChallenge adds nothing to the collapsed
        // list.
        assertEquals(listOf(ToolKind.REWARD, ToolKind.KTV), config.defaultCollapsedTools)
        // The full list has 16 tools, far more than the two default ones, so it covers the mode's
        // tools and not just the configured defaults.
        assertEquals(16, config.tools.size)
        // A mode without a config gets no quick tools; an unknown mode keeps the default of 3 and no tools.
        assertEquals(0, createModeToolsConfig(LiveMode.THREE_MEETING.value, configs, false).maxQuickCount)
        val unknown = createModeToolsConfig(42, configs, false)
        assertEquals(3, unknown.maxQuickCount)
        assertEquals(emptyList<ToolKind>(), unknown.tools)
    }
}
