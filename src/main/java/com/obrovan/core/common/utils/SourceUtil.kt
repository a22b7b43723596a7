/*
 * Gives an empty string, rather than failing, before AppDelegate holds a context.
 */
package com.obrovan.core.common.utils

import app.core.AppDelegate

object SourceUtil {
    /** Which app a request comes from: its package name (the vest builds share one backend). */
    @JvmStatic
    fun getSource(): String = AppDelegate.appContext?.packageName ?: ""
}
