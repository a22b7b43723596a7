/*
 * Adapts Android's CountDownTimer to two lambdas: each tick passes the remaining milliseconds to
 * onTickCallback, and the end calls onFinishCallback. start() and cancel() are inherited
 * unchanged.
 */
package app.welroro.ui

import android.os.CountDownTimer

/**
 * 倒计时定时器，将 onTick / onFinish 转发给对应回调。
 */
class WelroRoCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTickCallback: (millisUntilFinished: Long) -> Unit,
    private val onFinishCallback: () -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        onTickCallback(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishCallback()
    }
}
