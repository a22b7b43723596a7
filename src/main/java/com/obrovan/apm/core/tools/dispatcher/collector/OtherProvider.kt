/*
 * Reads both values on demand. The thread count covers the live threads of this process.
 */
package com.obrovan.apm.core.tools.dispatcher.collector

import android.hardware.display.DisplayManager
import android.view.Display
import apm.ApmSdk

/** Display refresh rate and the process's thread count. */
class OtherProvider {
    val allThreadCount: Int
        get() = Thread.getAllStackTraces().size

    fun refreshRate(): Float {
        // Gives 0 when the app context, the display service or the default display is unavailable.
        val dm = ApmSdk.getAppContext()?.getSystemService(DisplayManager::class.java) ?: return 0f
        return dm.getDisplay(Display.DEFAULT_DISPLAY)?.refreshRate ?: 0f
    }
}
