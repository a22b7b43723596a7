/*
 * Both calls use PageStateChecker's context, and ActivityCheck reads the label from that context.
 */
package com.obrovan.core.common.utils

import android.content.Context
import app.core.PageStateChecker
import common.ActivityCheck

/** The app's context and label. */
object AppUtils {
    @JvmStatic
    fun getContext(): Context = PageStateChecker.getContext()

    @JvmStatic
    fun getAppName(): String = ActivityCheck.getAppName(getContext())
}
