/*
 * Reads a banner address from the saved configuration on every call, with no caching.
 */
package memberreach

import com.daltavia.utils.PrefUtils
import storage.AppContextHolder

/** The member-reach banner of the rose sheet, from the saved config: on when the config gives one. */
object MemberReachConfig {
    /** Where the VIP page was reached from. */
    enum class Source { RECHARGE_PANEL }

    /**
     * This returns null when no context is held or no configuration is saved; isEnabled also
     * counts an empty string as off.
     */
    fun getBannerUrl(): String? =
        AppContextHolder.context()?.let { PrefUtils.getV3Configuration(it)?.member_reach_banner }

    fun isEnabled(): Boolean = !getBannerUrl().isNullOrEmpty()
}
