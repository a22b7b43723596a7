/*
 * Treats the device as a tablet when ScreenInfo's screen width reaches 600dp, converted to pixels
 * by DimenUtils.
 */
package app.support

import android.content.Context
import dimen.DimenUtils
import common.ScreenInfo

object TabletUtils {
    private val TAG = javaClass.simpleName

    /**
     * 判断是否为平板：屏幕宽度不小于 600dp
     */
    fun isTablet(context: Context): Boolean {
        val minTabletWidth = DimenUtils.dpToPx(600f)
        return ScreenInfo.screenWidth >= minTabletWidth
    }
}
