/*
 * Records when the launch started, as an elapsedRealtime reading in AsmActivityHelper.appStartAt.
 */
package startup

import android.content.Context
import android.os.SystemClock
import com.obrovan.apm.core.tools.monitor.jobs.activity.AsmActivityHelper

object StartupInitializer {
    /** Marks the start of the app's launch, once. */
    @JvmStatic
    fun initialize(context: Context) {
        // Zero means unset, so later calls keep the first reading.
        if (AsmActivityHelper.appStartAt == 0L) {
            AsmActivityHelper.appStartAt = SystemClock.elapsedRealtime()
        }
    }
}
