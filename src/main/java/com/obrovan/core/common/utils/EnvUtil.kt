/*
 * Both helpers delegate. The test check inverts AppHelper's production check, and the context
 * comes from AppUtils.
 */
package com.obrovan.core.common.utils

import com.daltavia.utils.AppHelper

/** Which backend environment the app talks to. */
object EnvUtil {
    /** A test host (the stored host override or the base URL names test, t.api or staging). */
    @JvmStatic
    fun isTestEnv(): Boolean = !AppHelper.isProductionHost()

    @JvmStatic
    fun getAppContext(): android.content.Context = AppUtils.getContext()
}
