/*
 * Sets floatBean before calling show, so show runs with the new bean in place; a null bean is
 * stored as it is.
 */
package callfloatext

import com.daltavia.ui.live.love_video.bean.LoveWelroRoBean
import com.daltavia.ui.live.love_video.view.BaseWelroRoView

/** Puts a call into the floating window and shows it. The position argument (0 from the manager) is not read. */
fun BaseWelroRoView.bindFloatBean(bean: LoveWelroRoBean?, position: Int) {
    floatBean = bean
    show()
}
