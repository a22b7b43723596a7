/*
 * Every conversion goes through dpToPxFloat, which multiplies by the system display density, read
 * again on each call; the Int forms round that product. For example, 3 dp at density 2.75 gives
 * 8.25 px, which rounds to 8.
 */
package dimen

import android.content.res.Resources

/**
 * Converts dp values to pixels with the screen density. The Int results are rounded.
 */
object DimenUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxFloat(dp: Number): Float = dp.toFloat() * density

    @JvmStatic
    fun dpToPx(dp: Number): Int = Math.round(dpToPxFloat(dp))

    @JvmStatic
    fun dp(dp: Number): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Number): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxInt(dp: Number): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxNumber(dp: Number): Float = dpToPxFloat(dp)
}
