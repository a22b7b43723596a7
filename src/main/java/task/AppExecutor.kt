/*
 * Runs work off the main thread on a cached pool whose threads all get the same name, and runs
 * work on the main thread through a Handler, either at once or after a delay.
 */
package task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutor {
    private val executor: ExecutorService =
        Executors.newCachedThreadPool { runnable -> newNamedThread(runnable) }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(block: () -> Unit) {
        executor.execute {
            block()
        }
    }

    fun submit(runnable: Runnable){
        executor.submit(runnable)
    }

    private fun newNamedThread(runnable: Runnable): Thread {
        return Thread(runnable).apply {
            name = "MlThreadPool"
        }
    }


    fun runBlockDelayed(delayMills: Long = 0, block: () -> Unit) {
        // Runs inline only when the caller is already on the main thread and the delay is zero or
        // less; otherwise it posts, so a zero delay from a worker still moves to the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread && delayMills <= 0L) {
            block()
        } else {
            mainHandler.postDelayed({
                block()
            }, delayMills)
        }
    }

    fun runDelayed(delayMills: Long, runnable: Runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().thread && delayMills <= 0L) {
            runnable.run()
        } else {
            mainHandler.postDelayed(runnable, delayMills)
        }
    }
}
