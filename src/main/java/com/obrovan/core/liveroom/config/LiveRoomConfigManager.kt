/*
 * Holds the last read configs in volatile fields, so every thread sees the latest. Each field
 * stays null until its update method runs.
 */
package com.obrovan.core.liveroom.config

import com.daltavia.model.config.V3Configuration
import com.daltavia.model.config.V3ModuleConfig
import com.daltavia.utils.AppConfigUtil

/** The configurations the live room reads, taken again whenever ConfigLoader has saved new ones. */
object LiveRoomConfigManager {
    @Volatile
    @JvmStatic
    var moduleConfig: V3ModuleConfig? = null
        private set

    @Volatile
    @JvmStatic
    var configuration: V3Configuration? = null
        private set

    /** The module config (and its log switches) has changed. */
    @JvmStatic
    fun updateLogSwitchConfig() {
        // Each call replaces the field with whatever AppConfigUtil returns, null included.
        moduleConfig = AppConfigUtil.getV3ModuleConfig()
    }

    @JvmStatic
    fun onV3ConfigurationUpdated() {
        configuration = AppConfigUtil.getV3Configuration()
    }
}
