/*
 * Xiaomi device that reports a marketing name as its model and exposes the MIUI version code. Both
 * are read from system properties once and kept in cached values, and the property store used for
 * the version depends on the Android release.
 */
package app.device

import android.os.Build
import android.text.TextUtils
import cache.CachedValue
import sysprop.LegacyPropertyStore
import sysprop.ModernPropertyStore
import sysprop.SystemPropertyReader

class XiaomiDevice : BaseDevice() {

    override val model: String
        get() {
            return marketNameCache.getOrCreate {
                val market = SystemPropertyReader()
                // An empty market name falls back to the build model from the base class.
                var marketName = market.get("ro.product.marketname", "")
                if (TextUtils.isEmpty(marketName)) {
                    marketName = super.model
                }
                marketName
            }
        }
    val miuiVersionCache by lazy { CachedValue(-1) }
    val marketNameCache by lazy { CachedValue("") }
    private val stringCache by lazy { CachedValue("") }
    val miuiVersionCode: Int
        get() {
            return miuiVersionCache.getOrCreate {
                val sp =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ModernPropertyStore() else LegacyPropertyStore()
                sp.getInt("ro.miui.ui.version.code", -1)
            }.toInt()
        }
}
