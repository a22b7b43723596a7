/*
 * Keeps the APM's process-wide identity, tags and config in one object that the monitors read, and
 * the setters only store values. initialize has to come first, because it stores the config and
 * starts the global monitor through ApmSdk. refresh replaces the config and records the monitor
 * name, with null standing for all monitors.
 */
package com.obrovan.apm.core.tools.monitor

import android.content.Context
import apm.ApmSdk
import com.obrovan.apm.core.config.ApmConfig

/**
 * The APM monitors' shared state: identity, tags and the config they run with.
 */
object MonitorManager {
    var deviceId: String = ""
        private set
    var userId: String = ""
        private set
    val customTags = HashMap<String, String?>()
    val userAttributes = HashMap<String, String>()
    var config: ApmConfig? = null
        private set
    private val refreshed = ArrayList<String?>()

    @JvmStatic
    fun setDeviceId(id: String) { deviceId = id }

    @JvmStatic
    fun setUserId(id: String) { userId = id }

    /**
     * Setting a key again replaces its value. A null value is kept as a key with no value.
     */
    @JvmStatic
    fun setCustomTag(key: String, value: String?) { customTags[key] = value }

    @JvmStatic
    fun setUserAttribute(key: String, value: String) { userAttributes[key] = value }

    @JvmStatic
    fun initialize(context: Context, config: ApmConfig) {
        this.config = config
        // The global performance metrics (launch time, then memory, CPU, frame rate... each collect interval).
        ApmSdk.getStatsManager().trackGlobalMonitor()
    }

    /** Applies a changed config to the named monitor (all monitors when null). */
    @JvmStatic
    fun refresh(context: Context, monitorName: String?, config: ApmConfig) {
        this.config = config
        refreshed.add(monitorName)
    }
}
