/*
 * Reads the MIUI version code from the current device delegate, and gives -1 when that delegate is
 * not a Xiaomi device.
 */
package app.device

import com.obrovan.base.util.utils.DeviceUtil

object MiuiVersions {

    @JvmStatic
    val miuiVersionCode: Int
        get() {
            val buildDevice=DeviceUtil.getDelegate()
            return when (buildDevice) {
                is XiaomiDevice -> {
                    buildDevice.miuiVersionCode
                }
                else -> -1
            }
        }

}
