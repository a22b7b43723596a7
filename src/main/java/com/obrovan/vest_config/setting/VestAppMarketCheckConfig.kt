/*
 * Holds a minimum version string, null when unset; nothing here compares versions.
 */
package com.obrovan.vest_config.setting

class VestAppMarketCheckConfig {
    var min_version: String? = null
}
