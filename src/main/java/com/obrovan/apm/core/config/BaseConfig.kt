/*
 * Every field defaults to false or zero until a config sets it.
 */
package com.obrovan.apm.core.config

/** What every collector of the APM shares: whether it stores and uploads, how often and how much. */
open class BaseConfig {
    var enableStorage: Boolean = false
    var enableUpload: Boolean = false
    var uploadInterval: Long = 0
    var uploadCounts: Int = 0
}
