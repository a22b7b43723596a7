/*
 * Reads the saved configuration on every call; a missing configuration or any other value counts
 * as off.
 */
package video

import app.core.PageStateChecker
import com.daltavia.utils.PrefUtils

/** Whether the VIP nudges may show in the video and rose-shortage scenes (config video_reach_switch 1). */
object VideoReachSwitch {
    fun isEnabled(): Boolean = PrefUtils.getV3Configuration(PageStateChecker.getAppContext())?.video_reach_switch == 1
}
