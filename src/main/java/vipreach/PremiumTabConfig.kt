/*
 * Checks the configuration on every call; a missing configuration, part or URL means off.
 */
package vipreach

import com.daltavia.utils.AppConfigUtil

/** The buy-VIP dialog offers its premium (noble VIP) tab when the configuration names a noble VIP page. */
object PremiumTabConfig {
    fun isEnabled(): Boolean = !AppConfigUtil.getV3Configuration()?.noble_vip_client_new?.noble_url.isNullOrEmpty()
}
