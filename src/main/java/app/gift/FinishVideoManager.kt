/*
 * Counts seconds on a background Timer and, once count reaches maxCount, posts the Callback to the
 * Handler given at construction. restartCountdown is the usual entry point. stopCountdown clears
 * the previous run, ensureTimer builds a fresh Timer and task, and two seconds later, on the
 * handler, startCountdown runs only if PageStateChecker reports the app as not visible.
 */
package app.gift

import android.os.Handler
import app.core.PageStateChecker
import app.log2.AppLogger as DaltaviaLog
import java.util.Timer
import java.util.TimerTask

class FinishVideoManager {
    private val TAG = "FinishVideoManager"
    private var maxCount = 0
    private var handler: Handler? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var count = 0
    // 倒计时结束时执行的回调
    private var callback: Callback? = null
    private var running = false

    init {
        maxCount = 120
        count = 0
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun createTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // With maxCount 120 and a 1000 ms period, count reaches 120 at about 120 s, and
                // the callback is posted on the next tick, about 121 s after start.
                if (count < maxCount) {
                    count++
                    DaltaviaLog.debug(TAG, "摄像头异常，结束关播，执行倒计时 :: " + count)
                } else if (null != handler) {
                    // Runs on the handler's thread, not the Timer thread, once: the task ends
                    // after posting. Without a handler the callback never runs.
                    handler?.post(Runnable { callback?.run() })
                    cancel()
                }
            }
        }
    }

    fun ensureTimer() {
        if (null == timer) {
            timer = Timer()
        }
        if (null == timerTask) {
            timerTask = createTimerTask()
        }
    }

    fun setCallback(t: Callback) {
        callback = t
    }

    constructor(mHandler: Handler?) {
        handler = mHandler
        maxCount = 120
        count = 0
    }

    fun startCountdown() {
        // Does nothing until ensureTimer has run; running keeps the same task from being scheduled
        // twice.
        if (null != timer && !this.running) {
            running = true
            DaltaviaLog.debug(TAG, "摄像头异常，结束关播，-----> 开始倒计时 ::")
            timer?.schedule(timerTask, 1000, 1000)
        }
    }

    /**
     * 取消倒计时
     */
    fun stopCountdown() {
        this.count = 0
        this.running = false
        if (null != timer) {
            timer?.cancel()
        }
        if (null != timerTask) {
            timerTask?.cancel()
        }
        // Nulling both makes ensureTimer build a new pair, because a cancelled Timer or TimerTask
        // cannot be scheduled again.
        timer = null
        timerTask = null
        DaltaviaLog.debug(TAG, "摄像头异常，结束关播，----> 取消倒计时 :: ")
    }

    fun restartCountdown() {
        DaltaviaLog.debug(TAG, "摄像头异常，结束关播，-----> 开始准备倒计时 ::")
        stopCountdown()
        ensureTimer()
        if (null != handler) {
            handler?.postDelayed(Runnable {
                if (!PageStateChecker.isAppVisible(PageStateChecker.appContext)) {
                    startCountdown()
                }
            }, 2000L)
        }
    }

    interface Callback {
        fun run()
    }
}
