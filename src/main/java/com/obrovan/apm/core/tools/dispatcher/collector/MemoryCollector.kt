/*
 * Each property is computed again on every read.
 */
package com.obrovan.apm.core.tools.dispatcher.collector

import android.os.Environment
import android.os.StatFs

/** Memory and storage sizes in bytes, as text. */
object MemoryCollector {
    /**
     * Internal storage sizes are read with StatFs on the data directory's partition.
     */
    @JvmStatic
    val totalInternalMemorySize: String
        get() = StatFs(Environment.getDataDirectory().path).totalBytes.toString()

    @JvmStatic
    val availableInternalMemorySize: String
        get() = StatFs(Environment.getDataDirectory().path).availableBytes.toString()

    /**
     * This is the most heap the runtime may grow to, not the device's RAM.
     */
    @JvmStatic
    val totalRunningMemorySize: String
        get() = Runtime.getRuntime().maxMemory().toString()

    /**
     * Available heap is the maximum minus the heap now in use. Example: 512 MB maximum with 200 MB
     * used gives 312 MB, reported in bytes.
     */
    @JvmStatic
    val availableRunningMemorySize: String
        get() = Runtime.getRuntime().let { it.maxMemory() - (it.totalMemory() - it.freeMemory()) }.toString()

    @JvmStatic
    val currentAppMemorySize: String
        get() = Runtime.getRuntime().let { it.totalMemory() - it.freeMemory() }.toString()
}
