/*
 * Holds the optional host-switch settings and a flag that is off by default.
 */
package com.daltavia.core.configuration.bean.modular

/** The network section of the module config. */
class NetworkConfig {
    var hostSwitch: HostSwitchConfig? = null
    var enableNetworkType: Boolean = false
}
