package app.login.reception

import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.login.bean.RegisterLiveReceptionRoom

/**
 * 跳转房间结果回调
 */

interface RoomResultListener {

    /** 跳转房间回调 */
    fun handleGotoVideoRoom(room: VideoRoom)

    /** 获取房间结果回调 */
    fun handleGotRoomResult(room: RegisterLiveReceptionRoom)
}
