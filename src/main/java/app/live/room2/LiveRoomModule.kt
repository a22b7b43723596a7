package app.live.room2

import com.obrovan.data.live.bean.AbsLiveRoom

/**
 * 各直播类型模块接口。
 */
interface LiveRoomModule<T : AbsLiveRoom> {
}
