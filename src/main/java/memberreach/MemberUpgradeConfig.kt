/*
 * Reads the upgrade banner from the saved configuration each call. It returns null with no context
 * or configuration, and isEnabled treats empty as off.
 */
package memberreach

import com.daltavia.utils.PrefUtils
import storage.AppContextHolder

/** The member-upgrade banner of the rose sheet, from the saved config: on when the config gives one. */
object MemberUpgradeConfig {
    fun getBannerUrl(): String? =
        AppContextHolder.context()?.let { PrefUtils.getV3Configuration(it)?.member_upgrade_banner }

    fun isEnabled(): Boolean = !getBannerUrl().isNullOrEmpty()
}
