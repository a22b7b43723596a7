/*
 * Works from the CPU and wall times saved by the previous call, or at class load for the first
 * call.
 */
package com.obrovan.apm.core.tools.dispatcher.collector

import android.os.Process
import android.os.SystemClock

/** The app's CPU use since the last report, in percent of one core, as text. */
object CpuCollector {
    private var lastCpuTime = Process.getElapsedCpuTime()
    private var lastWallTime = SystemClock.elapsedRealtime()

    @JvmStatic
    @Synchronized
    fun reportCpuUsage(): String {
        val cpu = Process.getElapsedCpuTime()
        val wall = SystemClock.elapsedRealtime()
        // Example: 150 ms of CPU time over 1000 ms of wall time gives 15.0. If no wall time has
        // passed, the result is 0.0 instead of a division by zero.
        val usage = if (wall > lastWallTime) (cpu - lastCpuTime) * 100.0 / (wall - lastWallTime) else 0.0
        lastCpuTime = cpu
        lastWallTime = wall
        return String.format("%.1f", usage)
    }
}
