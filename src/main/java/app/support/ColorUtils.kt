/*
 * Validates and parses hex color strings. stripAlpha calls isValidColor first and only then trims
 * the alpha digits of an 8-digit value. The two parse methods wrap Color.parseColor, log the
 * rejected input, and return either the caller's default or Color.TRANSPARENT.
 */
package app.support

import android.graphics.Color
import app.log2.AppLogger
import app.log2.AppLogger as LogManager
import util.StringUtils
object ColorUtils {

    private val TAG = "ColorUtils"

    /**
     * 去掉 8 位 HEX 颜色值中的 alpha 部分，非法颜色值返回 null
     */
    fun stripAlpha(colorStr: String?): String? {
        if (!isValidColor(colorStr)) {
            // 不是合法的颜色值
            return null
        }
        return colorStr?.let {
            // For 8 hex digits, substring(3) drops the '#' and the first two digits, so
            // "#80FF0000" becomes "#FF0000"; a 6-digit value is returned unchanged.
            if (Regex("^#[A-Fa-f0-9]{8}\$").matches(colorStr)) {
                "#${colorStr.substring(3)}"
            } else {
                colorStr
            }
        }
    }

    /**
     * 检测颜色是不是 HEX 形式的颜色值
     */
    fun isValidColor(colorStr: String?): Boolean {
        if (StringUtils.isEmpty(colorStr)) {
            return false
        }
        // Accepts only '#' followed by exactly 6 or 8 hex digits, so "#FFF" and "FF0000" both give
        // false.
        return colorStr?.let { Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})\$").matches(it) } ?: false
    }

    /**
     * 解析颜色值
     */
    fun parseColorOrDefault(colorStr: String?, defaultColor: Int, extraInfo: String? = null): Int {
        return try {
            // Color.parseColor throws on null or unknown input, and the catch turns that into
            // defaultColor; extraInfo only labels the log line.
            Color.parseColor(colorStr)
        } catch (e: Exception) {
            LogManager.getLogger().e(TAG, "$extraInfo parseColor :: colorStr: $colorStr")
            defaultColor
        }
    }

    /**
     * 安全地解析颜色值
     */
    fun parseColorSafe(colorStr: String?): Int {
        return try {
            Color.parseColor(colorStr)
        } catch (e: Exception) {
            AppLogger.error(TAG, "parseColor :: colorStr: $colorStr")
            Color.TRANSPARENT
        }
    }
}
