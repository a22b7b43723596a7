/*
 * Groups pay checks under one object. The Douyin check reads the saved V3 configuration and the
 * installed apps on every call, with no caching.
 */
package com.daltavia.ui.base.view.vip

import app.core.PageStateChecker
import appinfo.AppInfoHelper
import com.daltavia.utils.PrefUtils

/** VIP and pay helpers. */
object VipHelper {
    /** Douyin pay is offered while its switch (support_douyin_pay) is on and the Douyin app can take the payment. */
    object DouyinSupport {
        fun isSupported(): Boolean {
            val context = PageStateChecker.getAppContext()
            // A missing configuration gives false; the switch and the installed app are both
            // required.
            return PrefUtils.getV3Configuration(context)?.support_douyin_pay == 1 && AppInfoHelper.isDouyinInstalled(context)
        }
    }
}
