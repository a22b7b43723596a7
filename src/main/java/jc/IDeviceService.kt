/*
 * A device-id provider is initialised with a context and config; getDeviceId may return null.
 */
package jc

import android.content.Context
import hc.DeviceId

/** A provider of device identifiers (found by ServiceLoader). */
interface IDeviceService {
    fun init(context: Context, config: DeviceConfig)

    fun setConfig(config: DeviceConfig)

    fun getDeviceId(): DeviceId?

    fun addListener(listener: DeviceListener)
}
