/*
 * Turns millisecond durations and integer fen amounts into display strings, sharing three
 * DecimalFormat instances that the object's initializer switches to half-up rounding.
 */
package app.live.reward

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * 文件作用：格式化奖励/倒计时展示文案。
 * 业务关键词：倒计时格式 / 金额格式 / 时长格式
 */
internal object RewardFormatter {
    private val wholeFormat = DecimalFormat("#")
    private val oneDecimalFormat = DecimalFormat("#.#")
    private val twoDecimalFormat = DecimalFormat("#.##")

    init {
        wholeFormat.roundingMode = RoundingMode.HALF_UP
        oneDecimalFormat.roundingMode = RoundingMode.HALF_UP
        twoDecimalFormat.roundingMode = RoundingMode.HALF_UP
    }

    /** 毫秒转时钟格式：mm:ss 或 hh:mm:ss */
    fun formatClock(milliseconds: Long): String {
        // Fractional seconds are truncated: 3,725,999 ms becomes 3725 s, giving 1:02:05, and
        // 65,000 ms gives 01:05.
        val totalSeconds = (milliseconds / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
        }
    }

    /** 金额格式化（最多两位小数） */
    fun formatMoney(fen: Int): String {
        val value = fen.toDouble() / 100.0
        // The pattern drops trailing zeros: 1234 fen gives 12.34, 1050 gives 10.5 and 100 gives 1.
        return twoDecimalFormat.format(value)
    }

    /** 金额展示（带元） */
    fun formatMoneyWithUnit(fen: Int): String {
        return "${formatMoney(fen)}元"
    }

    /** 时长展示（整数秒/一位小数分钟） */
    fun formatDuration(milliseconds: Long): String {
        val seconds = milliseconds / 1000.0
        // The branch tests unrounded seconds, so 59,600 ms rounds half-up to 60 seconds, while
        // 90,000 ms gives 1.5 minutes.
        return if (seconds < 60.0) {
            "${wholeFormat.format(seconds)}秒"
        } else {
            "${oneDecimalFormat.format(seconds / 60.0)}分钟"
        }
    }
}
