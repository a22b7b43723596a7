/*
 * Zero means unset. ActivityStateManager sets appOnCreateEnd on the first resume.
 */
package com.obrovan.apm.core.tools.monitor.jobs.activity

/** Start-up times (ms since boot) used for the launch-time metric. */
object AsmActivityHelper {
    @JvmStatic
    var appStartAt: Long = 0L

    @JvmStatic
    var appOnCreateEnd: Long = 0L
}
