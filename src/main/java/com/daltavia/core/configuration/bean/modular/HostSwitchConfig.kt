/*
 * A mutable settings holder: enable and the two cooldowns default to false and 0, and the rest to
 * null.
 */
package com.daltavia.core.configuration.bean.modular

/** Switching to another host of the same service when one fails. */
class HostSwitchConfig {
    var enable: Boolean = false
    var retryAfterSwitch: Boolean? = null
    var hostListMap: Map<String, List<String>>? = null
    var blackIpList: List<String>? = null
    var failoverCooldownMs: Long = 0
    var foregroundSwitchCooldownMs: Long = 0
}
