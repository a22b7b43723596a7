/*
 * execute runs work on a cached thread pool that grows as needed.
 */
package com.daltavia.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work off the main thread, or back on it. */
object ThreadUtils {
    private val background = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable) {
        background.execute(task)
    }

    @JvmStatic
    fun runOnMain(task: () -> Unit) {
        // On the main thread the task runs at once. Elsewhere it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) task() else main.post(task)
    }
}
