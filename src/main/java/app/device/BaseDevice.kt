/*
 * Picks a device subclass from the lowercased, trimmed brand name and logs the choice, and unknown
 * brands get the plain base class. model gives the build model, which subclasses may override.
 */
package app.device

import cache.CachedValue
import com.obrovan.base.util.utils.DeviceUtil
import java.util.Locale
import app.log2.AppLogger as AppLog
open class BaseDevice {

    companion object {
        fun create(): BaseDevice {
            val brand = DeviceUtil.getBrand().lowercase(Locale.CHINA).trim()
            AppLog.getLogger().i(DeviceUtil.TAG, "AndroidDevice create $brand")
            // Matching is exact, so "xiaomi" and "redmi" share one class, as do the three Oppo
            // family brands.
            return when (brand) {
                "honor" -> HonorDevice()
                "huawei" -> HuaweiDevice()
                "xiaomi", "redmi" -> XiaomiDevice()
                "oppo", "realme", "oneplus" -> OppoFamilyDevice()
                "vivo" -> VivoDevice()
                else -> BaseDevice()
            }
        }
    }

    open val model: String
        get() {
            return android.os.Build.MODEL
        }
    private val flagCache by lazy { CachedValue(false) }
}
