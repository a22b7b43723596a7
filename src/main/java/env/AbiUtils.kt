/*
 * Picks the ABI family only by whether the device lists any 64-bit ABI.
 */
package env

import android.os.Build

/**
 * The device's ABI family: "arm64" on 64-bit devices, "arm" otherwise.
 */
object AbiUtils {
    @JvmStatic
    fun getAbi(): String = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) "arm64" else "arm"
}
