/*
 * Returns the saved first-pay banner text only when the app context and the stored configuration
 * both exist and the member falls in the banner's group. Any missing piece gives null.
 */
package com.daltavia.ui.pay

import com.daltavia.utils.PrefUtils
import storage.AppContextHolder

/** The rose sheet's header: the first-pay banner of the saved config, for members in its group. */
object PayHeaderConfig {
    fun getHeaderInfo(): String? {
        val context = AppContextHolder.context() ?: return null
        val banner = PrefUtils.getV3Configuration(context)?.first_pay_button_banner ?: return null
        return if (banner.isGroup(banner.group, context)) banner.pay_banner else null
    }
}
