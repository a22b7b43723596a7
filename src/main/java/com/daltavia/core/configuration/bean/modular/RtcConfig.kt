/*
 * Holds a single mutable flag, false until the config sets it.
 */
package com.daltavia.core.configuration.bean.modular

/** The RTC section of the module config. */
class RtcConfig {
    var isEnableEncoderConfig: Boolean = false
}
