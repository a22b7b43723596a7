/*
 * Formats dates and durations. format builds a formatter for the default locale, the day helpers
 * compare against today's yyyy-MM-dd, and formatDuration builds a clock-style string itself.
 */
package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    private const val DAY = "yyyy-MM-dd"

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
     */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun getTodayDate(): String = format(Date(), DAY)

    @JvmStatic
    fun currentDate(): String = getTodayDate()

    /** Whether a yyyy-MM-dd date is today. */
    @JvmStatic
    fun isToday(date: String?): Boolean = date == getTodayDate()

    /** A duration as mm:ss, or HH:mm:ss from one hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        // Negative input becomes 0 and gives 00:00; leftover milliseconds are dropped.
        val seconds = (millis / 1000).coerceAtLeast(0)
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        // Example: 3725000 ms is 3725 s, so h is 1, m is 2, s is 5 and the result is 01:02:05;
        // 59000 ms gives 00:59.
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
