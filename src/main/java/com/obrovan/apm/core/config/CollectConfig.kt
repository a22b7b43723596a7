/*
 * Holds one section per collector. Each section is already created with its defaults, so callers
 * can set fields without null checks. Only netCheckConfig starts null and has to be assigned
 * before it is used. cachedDuration and initialUploadDelay default to zero.
 */
package com.obrovan.apm.core.config

import com.obrovan.apm.core.config.ApmConfig.EventConfig
import com.obrovan.apm.core.config.ApmConfig.FunctionConfig
import com.obrovan.apm.core.config.ApmConfig.NetCheckConfig
import com.obrovan.apm.core.config.ApmConfig.PerformConfig
import com.obrovan.apm.core.config.ApmConfig.TraceConfig
import com.obrovan.apm.core.config.ApmConfig.VolcengineConfig

/** What the APM collects, how long it keeps it and when it uploads. */
class CollectConfig {
    var cachedDuration: Long = 0
    var initialUploadDelay: Long = 0
    var netCheckConfig: NetCheckConfig? = null
    var startupConfig: BaseConfig = BaseConfig()
    var functionConfig: FunctionConfig = FunctionConfig()
    var eventConfig: EventConfig = EventConfig()
    var traceConfig: TraceConfig = TraceConfig()
    var volcengineConfig: VolcengineConfig = VolcengineConfig()
    var performConfig: PerformConfig = PerformConfig()
}
